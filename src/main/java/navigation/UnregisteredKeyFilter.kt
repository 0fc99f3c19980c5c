package navigation

import app.sync4.KeyRegistry

/** Returns true for a key that the [registry] does not contain. */
class UnregisteredKeyFilter(
    val registry: KeyRegistry,
    val kind: Int
) : (String) -> Boolean {
    /**
     * The registry is asked for its keys on every call; no key set is kept here.
     */
    override fun invoke(key: String): Boolean {
        val contains = when (kind) {
            0 -> registry.registeredKeys().contains(key)
            else -> registry.registeredKeys().contains(key)
        }
        return !contains
    }
}
