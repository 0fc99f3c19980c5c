package app.status

/**
 * The state of one key of a vehicle's key map (app.ui12's filterInactiveKeys keeps the keys that are neither active
 * nor pending): whether the key is in use, and whether its activation is still waiting.
 */
data class KeyStatus(val isActive: Boolean, val isPending: Boolean)
