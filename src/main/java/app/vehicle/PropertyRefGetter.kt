/*
 * A bound zero-argument property reference whose get reads a value chosen by index: the size of
 * enum entries for 0, the receiver's simple class name for 4, and a Compose State's value for 1 to
 * 3, 6 and any other index.
 */
package app.vehicle

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import kotlin.enums.EnumEntries
import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Bound property reference whose value is read according to its index.
 */
class PropertyRefGetter(
    flags: Int,
    val index: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        // Each cast assumes the receiver type for its index; a mismatched receiver throws
        // ClassCastException.
        val evaluation: Any? = when (index) {
            0 -> (receiver as EnumEntries<*>).size
            1 -> (receiver as State<*>).value
            2 -> (receiver as State<*>).value
            3 -> (receiver as State<*>).value
            4 -> receiver.javaClass.simpleName
            5 -> (receiver as FocusManager).viewModel.currentState()
            6 -> (receiver as State<*>).value
            else -> (receiver as State<*>).value
        }
        return evaluation
    }
}
