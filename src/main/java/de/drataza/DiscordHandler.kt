/*
 * Logs a Kord bot in and posts messages as JSON to the webhook URL from Config, which must be
 * loaded first.
 */
package de.drataza

import com.google.gson.Gson
import de.drataza.config.Config.configEntry
import dev.kord.common.entity.Snowflake
import dev.kord.core.Kord
import java.net.URL

object DiscordHandler
{
	suspend fun init(token: String, guildId: Snowflake, channelId: Snowflake)
	{
		Kord(token).login()
	}
	
	fun sendWebhookMessage(username: String, message: String, isPlayerMessage: Boolean)
	{
		with(URL(configEntry.discordSettings.webhookUrl).openConnection())
		{
			doOutput = true
			setRequestProperty("Content-Type", "application/json")
			outputStream.write(Gson().toJson(mapOf("username" to username, "content" to message)).toByteArray())
			// Opening the response stream is what sends the buffered POST; skipping it posts
			// nothing.
			inputStream.close()
		}
	}
}
