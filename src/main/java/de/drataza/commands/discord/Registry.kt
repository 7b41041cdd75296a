/*
 * Holds the Discord command list, which is empty and read-only.
 */
package de.drataza.commands.discord

object Registry
{
	val commands = listOf<Any>()
}
