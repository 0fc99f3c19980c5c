package app.payment

import y1.*
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import date.DateUtils2
import app.ui.MainViewModel
import app.ui10.ManualMileageComposables
import com.velmevex.droid.belvenix.R
import java.util.Date
import java.util.TimeZone
import k2.c_2
import y1.l
import y1.m
import y1.o_2
import y1.p2_2

/**
 * LazyListScope item lambda for the Payment History date selection card.
 * Both cards share one structure; they differ in label, spacing, test tag and click handler.
 *
 * @param mainViewModel the Main ViewModel for click handlers
 * @param dateState state holding the date shown on the card
 * @param disabledState state that disables the card while true
 * @param variant 0 renders the end date card, any other value the start date card
 */
class DateCardItem(
    private val mainViewModel: MainViewModel,
    private val dateState: p2_2,
    private val disabledState: p2_2,
    private val variant: Int
) : Function3<LazyItemScope, m, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: m, changed: Int) {
        if (variant == 0) {
            // End date card
            val composerImpl = composer as o_2
            // The body runs only when Q allows it. The second argument is false only when bits 0
            // and 4 of changed equal exactly 16, so changed = 16 gives false and changed = 17
            // gives true.
            if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                val modifier = Modifier.testTag("end date card")
                // The date is formatted in UTC, so the shown day is the UTC calendar day rather
                // than the device's local one.
                val valueText = DateUtils2.format(
                    dateState.value as Date,
                    "MM/dd/yyyy",
                    TimeZone.getTimeZone("UTC"),
                    8
                )
                // dateState must hold a Date and disabledState a Boolean, or the casts throw. The
                // card is enabled exactly when disabledState holds false.
                val enabled = !(disabledState.value as Boolean)
                // Reuse the remembered click handler unless the view model changed
                val viewModelChanged = composerImpl.j(mainViewModel)
                var onClick = composerImpl.N()
                // A new handler is built and stored when the view model changed or when the slot
                // still holds l.a; otherwise the stored one is reused.
                if (viewModelChanged || onClick === l.a) {
                    // The end card (variant 0) passes 1 to the handler, and the start card passes
                    // 0.
                    onClick = DateCardClickHandler(mainViewModel, 1)
                    composerImpl.k0(onClick)
                }
                ManualMileageComposables.InfoCard(
                    modifier, null, R.string.ncf_payment_history_transactions_to, valueText,
                    null, null, null, null, c_2.d, 5, null, enabled, true, false, null, null, false, false,
                    null, null, null, null, onClick as Function0<Unit>, null, null, false, composerImpl,
                    100663302, 384, 0, 130016498
                )
            } else {
                // Skipped compositions go through T instead of rendering.
                composerImpl.T()
            }
        } else {
            // Start date card
            val composerImpl = composer as o_2
            if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                // Only the start card gets 8 dp of top padding.
                val modifier = Modifier.padding(top = 8.dp).testTag("start date card")
                val valueText = DateUtils2.format(
                    dateState.value as Date,
                    "MM/dd/yyyy",
                    TimeZone.getTimeZone("UTC"),
                    8
                )
                val enabled = !(disabledState.value as Boolean)
                // Reuse the remembered click handler unless the view model changed
                val viewModelChanged = composerImpl.j(mainViewModel)
                var onClick = composerImpl.N()
                if (viewModelChanged || onClick === l.a) {
                    // The start card passes 0 here, the opposite of its variant value.
                    onClick = DateCardClickHandler(mainViewModel, 0)
                    composerImpl.k0(onClick)
                }
                ManualMileageComposables.InfoCard(
                    modifier, null, R.string.ncf_payment_history_transactions_from, valueText,
                    null, null, null, null, c_2.d, 5, null, enabled, true, false, null, null, false, false,
                    null, null, null, null, onClick as Function0<Unit>, null, null, false, composerImpl,
                    100663302, 384, 0, 130016498
                )
            } else {
                composerImpl.T()
            }
        }
    }
}
