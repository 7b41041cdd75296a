/*
 * Fabric mod entry point that posts server start and stop notices to Discord and registers
 * Minecraft commands taken from the Discord command registry. It also loads the config and starts
 * the Discord bot, with all Discord work running on one shared coroutine scope. The stopping
 * handler keeps its message job so the stopped handler can wait for it before ending the process.
 */
package de.drataza

import de.drataza.commands.MinecraftCommand
import de.drataza.commands.discord.Registry
import de.drataza.config.Config
import de.drataza.config.Config.configEntry
import dev.kord.common.entity.Snowflake
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents
import net.minecraft.server.MinecraftServer
import kotlin.system.exitProcess

object Main : ModInitializer
{
	// SupervisorJob keeps one failed launch, such as a webhook error, from cancelling the other
	// children of this scope.
	val scope: CoroutineScope = CoroutineScope(SupervisorJob())
	
	private var stoppingTask: Job? = null
	
	override fun onInitialize()
	{
		ServerLifecycleEvents.SERVER_STARTED.register { server: MinecraftServer ->
			MinecraftHandler.onServerLoaded(server) //give reference to minecraft server class
			scope.launch {
				DiscordHandler.sendWebhookMessage(configEntry.discordSettings.serverName, message = "> *Server started!*", isPlayerMessage = false)
			}
		}
		
		ServerLifecycleEvents.SERVER_STOPPING.register {
			// Stored so SERVER_STOPPED can delay exit until this message job completes.
			stoppingTask = scope.launch {
				DiscordHandler.sendWebhookMessage(configEntry.discordSettings.serverName, message = "> *Server stopping...*", isPlayerMessage = false)
				stoppingTask?.cancel("done")
			}
		}

		ServerLifecycleEvents.SERVER_STOPPED.register {
			scope.launch {
				// wait for the stopping message to be sent before exiting
				stoppingTask?.invokeOnCompletion {
					MinecraftHandler.logger.info("killing process now...")
					// The elvis fallback only runs when no stopping job was ever started.
					exitProcess(0)
				} ?: exitProcess(0)
			}
		}
		
		MinecraftHandler.registerMixins()
		
		CommandRegistrationCallback.EVENT.register { dispatcher, _, _ ->
			Registry.commands.filterIsInstance<MinecraftCommand>().forEach { it.registerWithMinecraft(dispatcher) }
		}
		
		// Must run before the block below, which reads configEntry immediately, while the event
		// lambdas read it only when they fire.
		Config.loadConfig()
		
		with(configEntry.discordSettings) {
			scope.launch {
				MinecraftHandler.logger.info("launching bot...")
				DiscordHandler.init(botToken, Snowflake(guildId), Snowflake(channelId))
			}
		}
		
		MinecraftHandler.logger.info("DisKordel has been initialized.")
	}
}
