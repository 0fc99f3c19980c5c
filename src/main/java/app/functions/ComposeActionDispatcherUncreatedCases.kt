@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
// Kinds 2, 4, 6, 7, 10, 15, 16, 20 and 22 of ComposeActionDispatcher, moved here verbatim: vehicle list reorder
// state, vehicle protection screen, order history card, vehicle icon, toast, node cards, code toast and driving
// history actions. Nothing in the project creates these kinds (its creators make 0, 1, 8, 13, 14, 24, 27 and 29), and
// the classes they name (VehicleStateHolder, VehicleListStateHolder, VehicleProtectionScreenKt, OrderHistoryItem,
// PayCardInfo, VehicleIconKt, ToastKt, NodeModel, NodeCards, CodeToastUi, DrivingHistoryItem) stand under no name in
// the project. Left out, and README names this file.
package app.functions

import y1.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.service.contract.ServiceContractItem
import app.dealers.DownloadOfferToastModel
import app.handlers.TextStyleProvider
import app.ui11.VehicleIconKt
import app.insurance.InsuranceViewModel
import app.screen.actions.VehicleProtectionScreenKt
import app.invitation.NewCodeGeneratedToastModel
import app.nodes.NodeModel
import app.pay.OrderHistoryItem
import app.reorder.VehicleListStateHolder
import app.reorder.VehicleStateHolder
import app.routehistory.DrivingHistoryItem
import app.compose.ui.TextComposable
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.toasts.CodeToastUi
import app.toasts.NodeCards
import app.toasts.ToastKt
import app.widgets.PayCardInfo
import app.ui10.StringResources

internal class ComposeActionDispatcherUncreatedCases(
    val capturedValue: Any?,
    val caseIndex: Int
) {
    fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            2 -> {
                val manager: VehicleStateHolder = capturedValue as VehicleListStateHolder
                val ev = p1 as PointerInputChange
                val dimensions = p2 as Offset
                ev.consume()
                // Offsets are truncated toward zero, so 3.7 becomes 3.
                manager.update(dimensions.x.toInt(), dimensions.y.toInt())
            }
            4 -> {
                val vm = capturedValue as InsuranceViewModel
                val render2 = p1 as Composer
                val mask2 = p2 as Int
                VehicleProtectionScreenKt.screen(vm, render2, updateChangedFlags(1))
            }
            6 -> {
                val track = capturedValue as VehicleStateHolder
                val src = p1 as List<*>
                val tgt = p2 as List<*>
                val lhs = src.firstOrNull()?.let { track.getIndex(it) }
                val rhs = tgt.firstOrNull()?.let { track.getIndex(it) }
                // Both lists empty gives null on both sides, so they compare equal. Otherwise the
                // first elements must map to the same index and the sizes must match.
                return if (lhs == rhs) {
                    src.size == tgt.size
                } else false
            }
            7 -> {
                val card = capturedValue as OrderHistoryItem
                val comp = p1 as Composer
                val cFlags = p2 as Int
                // When (flags and 3) == 2 the inputs are unchanged and the composer may skip.
                // Skipping must close the group with skipToGroupEnd, or the slot table falls out
                // of step.
                if (comp.shouldExecute((cFlags and 3) != 2, cFlags and 1)) {
                    PayCardInfo.card(Modifier.testTag("NorleVexCardInfo"), card, comp, 70)
                } else {
                    comp.skipToGroupEnd()
                }
            }
            10 -> {
                val contract = capturedValue as ServiceContractItem
                val frame = p1 as Composer
                val flg = p2 as Int
                if (frame.shouldExecute((flg and 3) != 2, flg and 1)) {
                    VehicleIconKt.VehicleIcon(contract.planIcon(frame), null, null, null, null, 0f, null, frame, 48, 124)
                } else {
                    frame.skipToGroupEnd()
                }
            }
            15 -> {
                val toast = capturedValue as DownloadOfferToastModel
                val draw = p1 as Composer
                val changeFlag = p2 as Int
                ToastKt.toast(toast, draw, updateChangedFlags(1))
            }
            16 -> {
                val card = capturedValue as NodeModel
                val c2 = p1 as Composer
                val chg2 = p2 as Int
                NodeCards.nodeCard(card, c2, updateChangedFlags(1))
            }
            20 -> {
                val model = capturedValue as NewCodeGeneratedToastModel
                val c1 = p1 as Composer
                val mk = p2 as Int
                CodeToastUi.toast(model, c1, updateChangedFlags(1))
            }
            22 -> {
                val drivingItem = capturedValue as DrivingHistoryItem
                val itr = p1 as Composer
                val asInt = p2 as Int
                if (itr.shouldExecute((asInt and 3) != 2, asInt and 1)) {
                    val modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
                    TextComposable.text(StringResources.text(itr, drivingItem.label), modifier, itr.consume(LocalAppColors).screenBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleProvider.style(itr.consume(LocalAppTypography).labelStyle, itr), itr, 48, 0, 65528)
                } else itr.skipToGroupEnd()
            }
        }
        return kotlin.Unit
    }
}
