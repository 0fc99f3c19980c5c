/*
 * Converts a number between two scales of a RangeOwner. Kind 0 clamps to min..max and then maps
 * with outputMapper, while any other kind maps with inputMapper and then clamps.
 */
package app.util.range

class RangeMapper(val owner: RangeOwner, val kind : Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {                val progress = (p0 as Number).toDouble()
                val clamped = progress.coerceIn(owner.min, owner.max)
                return owner.outputMapper.map(clamped)
            }
            else -> {                val value = (p0 as Number).toDouble()
                val input = owner.inputMapper.map(value)
                return input.coerceIn(owner.min, owner.max)
            }
        }
    }
}
