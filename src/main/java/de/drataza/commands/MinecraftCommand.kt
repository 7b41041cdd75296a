/*
 * Contract for commands that add themselves to Minecraft's Brigadier dispatcher.
 */
package de.drataza.commands

import com.mojang.brigadier.CommandDispatcher
import net.minecraft.server.command.ServerCommandSource

interface MinecraftCommand
{
	fun registerWithMinecraft(dispatcher: CommandDispatcher<ServerCommandSource>)
}
