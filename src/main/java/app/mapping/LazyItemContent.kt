/*
 * Draws one lazy-list element. The kind fixed at construction picks which composable renders
 * items[index], after casting the element to the type that composable takes. Kind 1 shows a
 * ToastModel, and kind 2 shows a QuickActionsToastState at ChargeLocation.Charge. Kind 0, or any
 * other value, shows an EnrollmentState through ToastView.
 */
package app.mapping

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.alerts.ui2.ToastModel
import app.compose3.showToast as QuickActionsToast
import app.compose3.QuickActionsToastState
import app.ui12.ShowToast
import app.ui12.ToastView
import app.vehicle6.ChargeLocation
import enrollment.EnrollmentState

class LazyItemContent(private val kind: Int, private val items: ArrayList<Any?>) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                val state = items[index] as EnrollmentState
                ToastView(state, null)
            }
            1 -> {
                val toast = items[index] as ToastModel
                ShowToast(toast)
            }
            2 -> {
                val toast = items[index] as QuickActionsToastState
                QuickActionsToast(toast, ChargeLocation.Charge)
            }
            else -> {
                val state = items[index] as EnrollmentState
                ToastView(state, null)
            }
        }
    }
}
