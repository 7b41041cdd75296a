// Fabric API command stand-in.
package net.fabricmc.fabric.api.command.v2

import com.mojang.brigadier.CommandDispatcher
import net.fabricmc.fabric.api.event.lifecycle.v1.Event
import net.minecraft.server.command.ServerCommandSource

object CommandRegistrationCallback
{
	// Untyped extra arguments, unlike Fabric's typed registry access and environment.
	val EVENT = Event<(CommandDispatcher<ServerCommandSource>, Any?, Any?) -> Unit>()
}
