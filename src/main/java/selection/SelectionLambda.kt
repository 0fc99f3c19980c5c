package selection

/** Kinds 16 and 23 (a day of the booking's date row): hands [value] to [onSelect] when its option is tapped. */
class SelectionLambda(private val kind: Int, private val onSelect: (Any?) -> Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        onSelect(value)
    }
}
