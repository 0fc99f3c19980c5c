package app.functions

import y1.*
import app.contacts.model.Contact
import app.dispatch3.VehicleScreens

/**
 * Composable lambda taking (composer, changed flags); [index] selects which body runs
 * with the two captured values.
 */
class ComposeLambda(
    @JvmField val index: Int,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * The captures come first and the index third here. The Int in second position is dropped and
     * never stored.
     */
    constructor(capture1: Any?, ignored: Int, index: Int, capture2: Any?) : this(index, capture1, capture2)

    /**
     * Each branch casts its captures to fixed types, so a capture that does not match its index
     * throws ClassCastException when the lambda is invoked, not when it is built.
     */
    override fun invoke(composerParam: androidx.compose.runtime.Composer, changedParam: Int) {
        // Both values are read once, before any branch runs. `empty` is compared by identity (===)
        // in every branch that keeps a callback between passes.
        val modifierCompanion = k2.o_2.b
        val empty = y1.l.a
        when (index) {
            2 -> {
                // The restart of VehicleScreens.ContactItem (the emergency contacts list's row).
                val contact = capture1 as Contact
                val function = capture2 as Function1<*, *>
                val composer = composerParam as y1.m
                // changedParam is not read in this branch. A constant wrapped by y1.b.m is passed
                // instead, and the same holds for every branch that only forwards its two
                // captures.
                VehicleScreens.ContactItem(contact, function, composer, y1.b.m(1))
            }
            // Kinds 0, 1, 3 to 28 and the last branch, which nothing creates, are in ComposeLambdaUncreatedCases.kt.
        }
        // Every branch ends here, so callers always get Unit back.
    }
}
