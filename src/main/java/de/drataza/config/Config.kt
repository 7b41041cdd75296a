/*
 * Reads config/discord.json, relative to the working directory, into configEntry via Gson;
 * anything reading configEntry before loadConfig runs throws.
 */
package de.drataza.config

import com.google.gson.Gson
import java.io.File

object Config
{
	lateinit var configEntry: ConfigEntry
	
	fun loadConfig()
	{
		configEntry = Gson().fromJson(File("config/discord.json").readText(), ConfigEntry::class.java)
	}
}

class ConfigEntry(val discordSettings: DiscordSettings)

class DiscordSettings(val serverName: String, val botToken: String, val guildId: Long, val channelId: Long, val webhookUrl: String)
