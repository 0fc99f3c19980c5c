/*
 * Holds a price as two strings; toString joins them, so Rate("0.30", "kWh") prints 0.30/kWh.
 */
package app.pricing

data class Rate(
    val value: String,
    val unit: String,
) {
    override fun toString(): String {
        return "$value/$unit"
    }
}
