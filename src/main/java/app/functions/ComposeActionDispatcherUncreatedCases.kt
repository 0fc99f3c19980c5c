/*
 * Picks one body per caseIndex, casting capturedValue and both call arguments to the types that
 * body expects, so a wrong pairing of index and value fails with a ClassCastException at the first
 * cast. Most bodies are Compose content lambdas that take a Composer and an Int of changed flags
 * and either draw one composable or skip their group. The rest handle a pointer drag, compare two
 * lists, write a dealer name into state, or reorder list items. Case 6 returns a Boolean; every
 * other path falls through to the final Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
// Kinds 2, 3, 4, 6, 7, 9, 10, 15, 16, 17, 18, 20, 21, 22, 25 and 28 and the fallback (kind 29, whose one creator is
// the uncalled app.drawer.ui.BottomDrawerScaffoldContent; it names RoutePlannerViewModel.fetchRouteEstimate, which
// stands under no name) of ComposeActionDispatcher, moved here verbatim:
// vehicle list reorder state, pre-chat content, vehicle protection screen, order history card, vehicle icon, payment
// statement summary, toast, node cards, vehicle refresh button, driving score tab, position action, code toast,
// driving history, delivery dealer name and planner stop reorder actions. Nothing in the project creates these kinds
// (its creators make 0, 1, 8, 13, 14, 24, 27 and 29), and the classes and members they name (VehicleStateHolder,
// VehicleListStateHolder, VehicleProtectionScreenKt, OrderHistoryItem, PayCardInfo, VehicleIconKt, ToastKt, NodeModel,
// NodeCards, CodeToastUi, DrivingHistoryItem, PreChatComposables.content, PaymentStatementKt.summary, ActionRunner 26
// over a VehicleViewModel, UbiDashboardKt.tab, MultiLambda's plain invoke, VehicleDeliveryViewModel.dealerState,
// the planner's items) stand under no name in the project. Left out, and README names this file.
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
import ui.list.ItemPosition
import app.dealer.screen.UbiDashboardKt
import app.navigation.actions.VehicleDeliveryViewModel
import app.panels.PanelState
import app.payment2.PaymentStatementKt
import app.brinolin.PreChatComposables
import app.route.RoutePlannerViewModel
import app.route2.RoutePlannerViewModel as RoutePlannerViewModel2
import app.route2.ValueMapper
import ubi.UbiScore
import app.ui.MainViewModel
import app.vehicle.ui3.VehicleViewModel
import app.datastore.MultiLambda
import runtime.shouldExecute
import app.ui10.PainterResources.painterResource
import app.components.IconButton
import com.velmevex.droid.belvenix.R

/**
 * Holds one captured object and the case number fixed at construction; neither changes afterwards,
 * so each instance always runs the same branch.
 */
internal class ComposeActionDispatcherUncreatedCases(
    val capturedValue: Any?,
    val caseIndex: Int
) {
    /**
     * The else branch catches every index not listed here, so any unlisted number, including 0 or
     * a negative one, runs the waypoint swap with its own casts.
     */
    fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            2 -> {
                val manager: VehicleStateHolder = capturedValue as VehicleListStateHolder
                val ev = p1 as PointerInputChange
                val dimensions = p2 as Offset
                // Consuming the change before updating marks the pointer event as handled, so
                // other pointer handlers that check for consumption leave it alone.
                ev.consume()
                // toInt truncates toward zero, so an offset of (12.7, -3.9) becomes update(12,
                // -3).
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
                // Each side maps its first element through getIndex; an empty list gives null, so
                // two empty lists compare equal and then pass the size check (0 == 0 gives true).
                val lhs = src.firstOrNull()?.let { track.getIndex(it) }
                val rhs = tgt.firstOrNull()?.let { track.getIndex(it) }
                // Only when both first indexes match does the size decide the result; with
                // getIndex(a) equal on both sides, [a, b] against [a, c] gives true and [a]
                // against [a, c] gives false.
                return if (lhs == rhs) {
                    src.size == tgt.size
                } else false
            }
            7 -> {
                val card = capturedValue as OrderHistoryItem
                val comp = p1 as Composer
                val cFlags = p2 as Int
                // The low two flag bits are tested against 2 and the lowest bit is passed along;
                // flags 2 give (false, 0) and flags 3 give (true, 1), and when shouldExecute
                // returns false the whole group is skipped rather than drawn.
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
                // Same gate as case 7, so with unchanged inputs and a skipping composer the icon
                // is not rebuilt.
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
                // The toast is drawn with a fixed changed value of 1 passed through
                // updateChangedFlags, not with the incoming flags in changeFlag.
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
                // Uses the same changed-flags gate as case 7; when it runs, the label text reads
                // its color and label style from the current composition locals.
                if (itr.shouldExecute((asInt and 3) != 2, asInt and 1)) {
                    val modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
                    TextComposable.text(StringResources.text(itr, drivingItem.label), modifier, itr.consume(LocalAppColors).screenBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleProvider.style(itr.consume(LocalAppTypography).labelStyle, itr), itr, 48, 0, 65528)
                } else itr.skipToGroupEnd()
            }
            3 -> {
                val params = capturedValue as PanelState
                val render = p1 as Composer
                val mask = p2 as Int
                // Like cases 4, 9, 15, 16, 18 and 20, this draws its content with a fixed changed
                // value of 1 rather than the incoming mask.
                PreChatComposables.content(params, render, updateChangedFlags(1))
            }
            9 -> {
                val details = capturedValue as MainViewModel
                val scr = p1 as Composer
                val msk = p2 as Int
                PaymentStatementKt.summary(details, scr, updateChangedFlags(1))
            }
            17 -> {
                val vm = capturedValue as VehicleViewModel
                val eng = p1 as Composer
                val mask3 = p2 as Int
                if (eng.shouldExecute((mask3 and 3) != 2, mask3 and 1)) {
                    val iconRes = painterResource(R.drawable.ic_refresh, eng, 0)
                    val tint = eng.consume(LocalAppColors).screenBackground
                    // The click lambda is rebuilt only when the view model instance differs from
                    // the previous composition or nothing is stored yet (Composer.Empty), so later
                    // recompositions with the same view model reuse one ActionRunner.
                    val changed = eng.changedInstance(vm)
                    var onClick = eng.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = ActionRunner(vm, 26)
                        eng.updateRememberedValue(onClick)
                    }
                    IconButton(
                        null,
                        iconRes,
                        false,
                        tint,
                        onClick as () -> Unit,
                        null, eng, 0, 37
                    )
                } else {
                    eng.skipToGroupEnd()
                }
            }
            18 -> {
                val score = capturedValue as UbiScore
                val rn = p1 as Composer
                val v2 = p2 as Int
                UbiDashboardKt.tab(score, rn, updateChangedFlags(1))
            }
            21 -> {
                val act = capturedValue as MultiLambda
                val tag = p1 as String
                val pos = p2 as Int
                // Only the Int position reaches the lambda; the String argument takes no part in
                // the call.
                act.invoke(pos)
            }
            25 -> {
                val state = capturedValue as VehicleDeliveryViewModel
                val str = p1 as String
                val v4 = p2 as Int
                // copy keeps every other field of the dealer state; if the current value is null,
                // the safe call leaves the state null and no name is stored.
                state.dealerState.value = state.dealerState.value?.copy(dealerName = str)
            }
            28 -> {
                val rt = capturedValue as RoutePlannerViewModel
                val first = p1 as ItemPosition
                val second = p2 as ItemPosition
                // removeAt runs first, so second.index counts positions in the shortened list:
                // with items [A, B, C], first 0 and second 2 gives [B, C] and then [B, C, A].
                rt.items.apply { add(second.index, removeAt(first.index)) }
            }
            else -> {
                val r = capturedValue as RoutePlannerViewModel2
                val m1 = p1 as Int
                val m2 = p2 as Int
                // Collections.swap throws IndexOutOfBoundsException when either index is outside
                // the waypoint list, and in that case no estimate is requested.
                java.util.Collections.swap(r.waypoints, m1, m2)
                // The estimate is requested only after the swap, so it is computed from the
                // reordered waypoints.
                r.fetchRouteEstimate(ValueMapper(1))
            }
        }
        return kotlin.Unit
    }
}
