// Compose's argument check under the name that app.di2.ArrowPagerContent calls (Preconditions.fail).
package app.checks

object Preconditions {
    /** Throws IllegalArgumentException with [message], as Compose's own check does. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
