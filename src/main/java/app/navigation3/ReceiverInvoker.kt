/*
 * Wraps a HomeViewModel as a no-argument function whose invocation calls refreshDefault, whatever
 * the kind value.
 */
package app.navigation3

import app.navigation3.HomeViewModel
class ReceiverInvoker(private val receiver: HomeViewModel, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> receiver.refreshDefault()
            else -> receiver.refreshDefault()
        }
    }
}
