// A click handler that the compiled screens build and remember (fw.f_2(kind, action, argument)).
package fw

/**
 * Kind 2 (a bottom bar item): the tap hands the item's destination, [argument], to the bar's item handler,
 * [action].
 */
class f_2(private val kind: Int, private val action: Any?, private val argument: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> (action as (Any?) -> Unit).invoke(argument)
            else -> throw IllegalStateException("no click handler of kind $kind")
        }
    }
}
