package app.lambda

import y1.*
import app.alerts3.VehicleViewModel
import app.model.event.StateViewModel
import app.ui10.ScanField
import app.ui11.BreachAlertComposables
import app.ui11.MessagesComposables
import callbacks.IndexedCallback
import demo.notification.SessionViewModel

class PagerPageContent(
    val showHeader: Boolean,
    val content: StateViewModel,
    val onHeaderClick: () -> Unit,
    val banner: SessionViewModel,
    val pageIndex: Int,
    val lastPage: VehicleViewModel
) : (g1.y_2, Int, y1.m, Int) -> Unit {
    override fun invoke(pager: g1.y_2, page: Int, composer: y1.m, changed: Int) {
        when {
            // With showHeader false, page 0 falls to the else branch and shows VehiclePage only if
            // pageIndex is 0.
            page == 0 && showHeader -> {
                val cs = composer as y1.o_2
                delivery2.Z(1772582581)
                val function = onHeaderClick
                val handlerChanged = cs.h(function)
                var remembered = delivery2.N()
                // The handler is rebuilt when cs.h reports a change or when the slot still holds
                // y1.l.a.
                if (handlerChanged || remembered === y1.l.a) {
                    remembered = IndexedCallback(3, function)
                    cs.k0(remembered)
                }
                MessagesComposables.MessagesScreen(content, null, remembered as () -> Unit, cs, 0)
                cs.q(false)
            }
            page == 1 -> {
                val cs = composer as y1.o_2
                delivery2.Z(1772586921)
                BreachAlertComposables.BreachAlertsContent(banner, null, cs, 0)
                cs.q(false)
            }
            else -> {
                val cs = composer as y1.o_2
                // A pageIndex of 1 never gets here, because page 1 always shows the breach alerts.
                // Pages that match nothing still pass a key and close with cs.q(false).
                if (page == pageIndex) {
                    delivery2.Z(1772591218)
                    ScanField.VehiclePage(lastPage, null, cs, 0)
                } else {
                    delivery2.Z(-890264808)
                }
                cs.q(false)
            }
        }
    }
}
