/*
 * Turns a two-argument callback into a no-argument one by fixing its value and index, so it can be
 * passed as a plain () -> Unit such as onClick.
 */
package app.ui.vehicle

import com.drabevik.data.data.local.db.entity.MaintenanceVisit
import app.places.AutoCompleteEntity

class VisitCallback : () -> Unit {

    private val kind: Int
    private val index: Int
    private val function: Function2<Any?, Int, kotlin.Unit>
    private val value: Any?

    @Suppress("UNCHECKED_CAST")
    constructor(function: Function2<*, Int, kotlin.Unit>, value: Any?, index: Int, kind: Int) {
        this.kind = kind
        this.function = function as Function2<Any?, Int, kotlin.Unit>
        this.value = value
        this.index = index
    }

    override fun invoke() {
        // Kind 0 casts the value to MaintenanceVisit, and any other kind casts it to
        // AutoCompleteEntity; a mismatched value throws ClassCastException.
        when (kind) {
            0 -> {
                function.invoke(value as MaintenanceVisit, index)
            }
            else -> {
                function.invoke(value as AutoCompleteEntity, index)
            }
        }
    }
}
