// The remembered click wrapper that the compiled screens build around a click action (qu.k_2(kind, action)) and
// hand to a button or a clickable modifier: invoking it runs the action. Every kind that they build (4, 21, 26)
// wraps a plain () -> Unit.
package qu

class k_2(@JvmField val kind: Int, @JvmField val action: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as () -> Unit).invoke()
    }
}
