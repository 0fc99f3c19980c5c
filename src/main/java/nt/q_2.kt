// A click handler that the compiled screens build and remember (nt.q_2(kind, action, argument)).
package nt

/**
 * Kind 7 (the calendar's event row): the tap hands the row's event, [argument], to the screen's event handler,
 * [action].
 */
class q_2(private val kind: Int, private val action: Any?, private val argument: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            7 -> (action as (Any?) -> Unit).invoke(argument)
            else -> throw IllegalStateException("no click handler of kind $kind")
        }
    }
}
