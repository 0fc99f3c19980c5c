package selection

/** Kind 16: hands [value] to [onSelect] when its option is tapped. */
class SelectionLambda(private val kind: Int, private val onSelect: (Any?) -> Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        onSelect(value)
    }
}
