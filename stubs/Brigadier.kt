// Brigadier stand-in.
package com.mojang.brigadier

class CommandDispatcher<S>
