// Minecraft server stand-in; main() is the host.
package net.minecraft.server

import com.mojang.brigadier.CommandDispatcher
import de.drataza.Main
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents

class MinecraftServer

fun main()
{
	val server = MinecraftServer()
	Main.onInitialize()
	// Passes null where Fabric supplies registry access and an environment.
	CommandRegistrationCallback.EVENT.forEach { it(CommandDispatcher(), null, null) }
	with(ServerLifecycleEvents)
	{
		SERVER_STARTED.forEach { it(server) }
		readLine()
		SERVER_STOPPING.forEach { it(server) }
		SERVER_STOPPED.forEach { it(server) }
	}
	Thread.currentThread().join()
}
