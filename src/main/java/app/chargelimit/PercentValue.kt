/*
 * A ValueProvider whose text is its value plus a percent sign: "80" prints "80%".
 */
package app.chargelimit

data class PercentValue(override val value: String) : ValueProvider {
    override fun toString(): String = "$value%"
}
