// Minecraft command stand-in.
package net.minecraft.server.command

class ServerCommandSource
