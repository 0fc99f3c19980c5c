/*
 * Picks what one pager page draws from its index: the messages screen on page 0 when showHeader is
 * set, breach alerts for the SessionViewModel on page 1, the vehicle page on pageIndex, and
 * nothing elsewhere. Each composable lambda is cast to its (composer, Int) function form and
 * called directly with the composer, which needs the unchecked-cast suppression.
 */
@file:Suppress("UNCHECKED_CAST")

package app.lambda

import androidx.compose.runtime.Composable
import y1.*
import app.alerts3.VehicleViewModel
import app.model.event.StateViewModel
import app.ui10.ScanField
import app.ui11.BreachAlertComposables
import app.ui11.MessagesComposables
import demo.notification.SessionViewModel
import androidx.compose.foundation.pager.PagerScope

class PagerPageContent(
    val showHeader: Boolean,
    val content: StateViewModel,
    val onHeaderClick: () -> Unit,
    val banner: SessionViewModel,
    val pageIndex: Int,
    val lastPage: VehicleViewModel
) : (PagerScope, Int, y1.m, Int) -> Unit {
    override fun invoke(pager: PagerScope, page: Int, composer: y1.m, changed: Int) {
        // Branch order decides overlaps: page 1 always shows alerts even if pageIndex is 1, and
        // with showHeader false, page 0 shows the vehicle page only when pageIndex is 0.
        when {
            page == 0 && showHeader -> {
                val cs = composer as y1.o_2
                cs.Z(1772582581)
                val function = onHeaderClick
                val handlerChanged = cs.h(function)
                var remembered = cs.N()
                // The wrapper around onHeaderClick is rebuilt only when that handler changes or
                // the stored value is still y1.l.a.
                if (handlerChanged || remembered === y1.l.a) {
                    remembered = { function() }
                    cs.k0(remembered)
                }
                val onMessage = remembered as () -> Unit
                val messages: @Composable () -> Unit = { MessagesComposables.MessagesScreen(content, onBack = onMessage) }
                (messages as (y1.m, Int) -> Unit)(cs, 0)
                cs.q(false)
            }
            page == 1 -> {
                val cs = composer as y1.o_2
                cs.Z(1772586921)
                val alerts: @Composable () -> Unit = { BreachAlertComposables.BreachAlertsContent(banner) }
                (alerts as (y1.m, Int) -> Unit)(cs, 0)
                cs.q(false)
            }
            else -> {
                val cs = composer as y1.o_2
                if (page == pageIndex) {
                    cs.Z(1772591218)
                    val history: @Composable () -> Unit = { ScanField.VehiclePage(lastPage, null) }
                    (history as (y1.m, Int) -> Unit)(cs, 0)
                } else {
                    cs.Z(-890264808)
                }
                cs.q(false)
            }
        }
    }
}
