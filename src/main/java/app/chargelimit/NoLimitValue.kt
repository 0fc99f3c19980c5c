/*
 * Holds a label string as a ValueProvider whose text is that string.
 */
package app.chargelimit

data class NoLimitValue(override val value: String) : ValueProvider {
    override fun toString(): String = value
}
