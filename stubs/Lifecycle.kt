// Fabric API events stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1

import net.minecraft.server.MinecraftServer

/**
 * Plain list; Fabric dispatches via invoker().
 */
class Event<T> : ArrayList<T>()
{
	fun register(listener: T) = add(listener)
}

object ServerLifecycleEvents
{
	val SERVER_STARTED = Event<(MinecraftServer) -> Unit>()
	val SERVER_STOPPING = Event<(MinecraftServer) -> Unit>()
	val SERVER_STOPPED = Event<(MinecraftServer) -> Unit>()
}
