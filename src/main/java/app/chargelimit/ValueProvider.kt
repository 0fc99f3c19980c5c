package app.chargelimit

/**
 * Supplies one String on demand through value.
 */
interface ValueProvider {
    val value: String
}
