/*
 * Stores the server given to onServerLoaded and exposes a shared java.util.logging logger.
 */
package de.drataza

import net.minecraft.server.MinecraftServer
import java.util.logging.Logger

object MinecraftHandler
{
	val logger: Logger = Logger.getLogger("DisKordel")
	private lateinit var server: MinecraftServer
	
	fun onServerLoaded(server: MinecraftServer)
	{
		this.server = server
	}
	
	fun registerMixins()
	{
	}
}
