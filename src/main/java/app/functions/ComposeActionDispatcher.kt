/*
 * Runs one of several UI callbacks as a two-argument function, picking the body by caseIndex and
 * casting capturedValue, p1 and p2 to the types that body expects. There are no fields beyond the
 * two constructor values, so each call depends only on them and its arguments. Some bodies handle
 * input: they start a chat session, reorder a dragged list item, move a dragged card, clear focus
 * or accept a picked time. Others are composable content that follows the composer's skip
 * protocol, and one wires a JavaScript bridge into a WebView. Every handled kind returns Unit, and
 * an unknown kind throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.functions

import runtime.shouldExecute
import y1.*
import android.app.Activity
import android.webkit.WebView
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.testTag
import app.ui10.PainterResources.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.calendar.CalendarViewModel
import app.charge.session.ChargeSessionViewModel
import app.climate.ClimateSyncCoroutine
import app.components.IconButton
import app.chat.callback.includedItemsSection
import app.DraggableItem
import app.onboarding2.LambdaTask
import com.google.accompanist.web.WebViewState as WebViewHolder
import app.theme.LocalAppColors
import app.ui12.InvitationUi
import app.webview.NodeCountBridge
import com.velmevex.droid.belvenix.R
import com.salesforce.android.chat.ui.ChatUIClient
import com.salesforce.android.service.common.utilities.control.Async
import driver.invite.ServiceMessage
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.DragState
import androidx.compose.ui.focus.FocusManager

/**
 * Standardized implementation of Function2 interface for Android application-specific callbacks and actions.
 * The action that runs is selected by [caseIndex].
 */
@Suppress("UNCHECKED_CAST")
class ComposeActionDispatcher(
    val capturedValue: Any?,
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    /** The middle argument is ignored. */
    constructor(capturedValue: Any?, unusedFlag: Int, caseIndex: Int) : this(capturedValue, caseIndex)

    /**
     * Primary action dispatch method. 
     * 
     * @param p1 First parameter in the action payload.
     * @param p2 Second parameter in the action payload.
     * @return Result of the action dispatch, typically returning Unit for side-effect oriented lambda actions.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch casts without checking, so a caseIndex paired with arguments of other types
        // fails with ClassCastException before any side effect.
        when (caseIndex) {
            0 -> {
                val ctx = capturedValue as Activity
                val opt = p1 as Async<*>
                val chatClient = p2 as ChatUIClient
                // The chat session is started with the captured Activity as its context.
                chatClient.startChatSession(ctx)
            }
            1 -> {
                // The reorderable list's drag state: its list, the dragged item's delta, index and layout info, and
                // the channel that the auto-scroll reads.
                val param = capturedValue as DragState
                val event = p1 as PointerInputChange
                val offsetVal = p2 as Offset
                // Consuming the change marks this drag movement as handled, so other pointer
                // handlers that check consumption ignore it.
                event.consume()
                val listState = param.layout
                val delta = param.offset
                // Only the vertical component adds up; horizontal drag movement never moves the
                // item.
                delta.floatValue = offsetVal.y + delta.floatValue
                val target = param.hovered.value
                // Nothing happens until a drag has recorded the dragged item's index in hovered.
                if (target != null) {
                    val rect = param.draggingItem
                    if (rect != null) {
                        // Swap with the item under the dragged item's centre, otherwise scroll when past the viewport edges
                        val startOffset = delta.floatValue + rect.offset
                        val endOffset = delta.floatValue + (rect.offset + rect.size)
                        // For example, delta 20, rect.offset 100 and size 60 give start 120, end
                        // 180 and centre 150.
                        val centerLine = (endOffset - startOffset) / 2 + startOffset
                        // Only a visible item whose span holds the centre and that is not the
                        // dragged item itself counts, and its key must be a DraggableItem, so
                        // headers and other rows are never swap targets.
                        val hovered = listState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
                            centerLine.toInt() in item.offset..(item.size + item.offset) &&
                                rect.index != item.index && item.key is DraggableItem
                        }
                        if (hovered != null) {
                            val hoveredIndex = (hovered.key as DraggableItem).index
                            // The move goes from the current index to the hovered one, and hovered
                            // then tracks the new position for the next event.
                            param.onMove(target, hoveredIndex)
                            param.hovered.value = hoveredIndex
                            // The delta is rebased so the item stays under the pointer after it
                            // takes the new slot: with delta 20, rect.offset 100 and
                            // hovered.offset 160, the delta becomes -40, and -40 + 160 still gives
                            // the start of 120.
                            delta.floatValue = delta.floatValue + (rect.offset - hovered.offset)
                            param.draggingItem = hovered
                        } else {
                            val viewportStart = listState.layoutInfo.viewportStartOffset
                            val viewportEnd = listState.layoutInfo.viewportEndOffset
                            val startDiff = startOffset - viewportStart
                            val endDiff = endOffset - viewportEnd
                            // A negative value means the item sticks out above the viewport and a
                            // positive one below it. The top edge is checked first, so an item
                            // taller than the viewport scrolls up.
                            val overscroll = when {
                                startDiff < 0f -> startDiff
                                endDiff > 0f -> endDiff
                                else -> 0f
                            }
                            if (overscroll != 0f) {
                                // Half the overshoot is offered to the auto-scroll channel.
                                // trySend does not suspend, so a value the channel cannot take is
                                // dropped.
                                param.layoutSize.trySend(overscroll * 0.5f)
                            }
                        }
                    }
                }
            }
            8 -> {
                // The dragged card's state (ui.pointer): the drag adds up in startOffset, which the end and cancel
                // handlers (ResetStateAction) set back to zero.
                val layout = capturedValue as ui.pointer.DragState
                val evt = p1 as PointerInputChange
                val pVal = p2 as Offset
                evt.consume()
                val base = layout.startOffset.value as Offset
                // Both axes add up, so the card follows the pointer freely in two dimensions.
                layout.startOffset.value = base + Offset(pVal.x, pVal.y)
            }
            11 -> {
                val host = capturedValue as WebView
                val lcOwner = p1 as LifecycleOwner
                val type = p2 as Lifecycle.Event
                // Only a pause triggers the script call. Its result callback is null, so any value
                // the page returns is discarded.
                if (type == Lifecycle.Event.ON_PAUSE) {
                    host.evaluateJavascript("getCurrentTime();", null)
                }
            }
            13 -> {
                val host = capturedValue as FocusManager
                val ctx = p1 as PointerInputChange
                val thr = p2 as Float
                // Any pointer change handed here removes focus from the focused element.
                host.clearFocus()
            }
            14 -> {
                // The delayed start's time picker (chargelimit UiActionRunner 5 creates it over the delayed start's
                // view model): the picked hour and minute on the scheduled day become the scheduled time.
                val model = capturedValue as app.climate6.ClimateViewModel
                val hr = p1 as Int
                val mn = p2 as Int
                val cal = Calendar.getInstance()
                // The existing scheduled day is kept, and only the time of day is replaced; with
                // no schedule yet, today is used.
                cal.time = model.scheduledTime.value ?: Date()
                cal.set(Calendar.HOUR_OF_DAY, hr)
                cal.set(Calendar.MINUTE, mn)
                // Seconds and milliseconds are zeroed so the time compares as a whole minute.
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.MILLISECOND, 0)
                val future = Calendar.getInstance()
                future.add(Calendar.MINUTE, 30)
                // The pick must be at least 30 minutes ahead, or the model keeps its old value. At
                // 10:00:45 the limit is 10:30:45, so 10:30 is refused and 10:31 accepted.
                if (cal.time >= future.time) {
                    model.scheduledTime.value = cal.time
                }
            }
            19 -> {
                val msg = capturedValue as ServiceMessage
                val c0 = p1 as Composer
                val nm = p2 as Int
                // Composes the invitation result toast for the captured message.
                InvitationUi.InvitationResultToast(msg, c0, updateChangedFlags(1))
            }
            23 -> {
                val sv = capturedValue as State<*>
                val evt2 = p1 as Composer
                val f = p2 as Int
                // When bits 0–1 of the changed flags equal 2, no parameter changed, and
                // shouldExecute lets the composer skip. The else branch then skips the whole group
                // instead of recomposing.
                if (evt2.shouldExecute((f and 3) != 2, f and 1)) {
                    // The state is read inside the body, so a change to the list value recomposes
                    // this content.
                    includedItemsSection(sv.value as List<*>, false, evt2, 0, 2)
                } else {
                    evt2.skipToGroupEnd()
                }
            }
            24 -> {
                val list = capturedValue as WebViewHolder
                val v3 = p1 as WebView
                val blkY = p2 as Function0<Unit>
                // Each call creates a new main-thread scope, and nothing here cancels it.
                val scope = CoroutineScope(Dispatchers.Main)
                val bridge = NodeCountBridge()
                // The callback is set before registration, so it is in place whenever page scripts
                // call the bridge.
                bridge.onNodesChanged = blkY
                // Page scripts reach the bridge under the name JS_INTERFACE.
                v3.addJavascriptInterface(bridge, "JS_INTERFACE")
                // The coroutine gets both the WebView holder and the WebView itself, so it runs on
                // the main thread after the bridge is registered.
                scope.launch(block = ClimateSyncCoroutine(list, v3, null, 6))
            }
            26 -> {
                val vm = capturedValue as ChargeSessionViewModel
                val dst2 = p1 as Composer
                val vi = p2 as Int
                if (dst2.shouldExecute((vi and 3) != 2, vi and 1)) {
                    val tagged = Modifier.testTag("Charging Session Refresh Button")
                    val tint = dst2.consume(LocalAppColors).screenBackground
                    val icon = painterResource(R.drawable.ic_refresh, dst2, 0)
                    // The click lambda is rebuilt on the first composition, or when the view model
                    // instance changes. Otherwise the remembered LambdaTask is reused, so the
                    // IconButton gets the same instance and can skip recomposing.
                    val changed = dst2.changedInstance(vm)
                    var onClick = dst2.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = LambdaTask(vm, 7)
                        dst2.updateRememberedValue(onClick)
                    }
                    IconButton(
                        tagged,
                        icon,
                        false, tint, onClick as () -> Unit,
                        null, dst2, 6, 36
                    )
                } else {
                    dst2.skipToGroupEnd()
                }
            }
            27 -> {
                // The calendar screen's TopBar action: the refresh icon, whose click (LambdaTask 8) reloads the events.
                val src = capturedValue as CalendarViewModel
                val an = p1 as Composer
                val ai = p2 as Int
                if (an.shouldExecute((ai and 3) != 2, ai and 1)) {
                    val icon = painterResource(R.drawable.ic_refresh, an, 0)
                    val tint = an.consume(LocalAppColors).screenBackground
                    // The same remember pattern as the charging session button, here keyed by the
                    // calendar view model.
                    val changed = an.changedInstance(src)
                    var onClick = an.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = LambdaTask(src, 8)
                        an.updateRememberedValue(onClick)
                    }
                    IconButton(
                        null,
                        icon,
                        false,
                        tint,
                        onClick as () -> Unit,
                        "Refresh events", an, 196608, 5
                    )
                } else {
                    an.skipToGroupEnd()
                }
            }
            // Kinds 5 (the messaging SDK's service locator) and 12 (kotlinx.coroutines' SafeCollector context check)
            // stand in ComposeActionDispatcherLibraryCases.kt; nothing here creates them.
            // Kinds 2, 3, 4, 6, 7, 9, 10, 15-18, 20-22, 25 and 28, which nothing creates, are in ComposeActionDispatcherUncreatedCases.kt.
            5, 12 -> Unit
            // The fallback (kind 29's planner stop swap), whose one creator is the uncalled
            // BottomDrawerScaffoldContent, stands in ComposeActionDispatcherUncreatedCases.kt.
            else -> throw NoWhenBranchMatchedException()
        }
        // Every handled kind ends here with Unit, including the no-op kinds 5 and 12.
        return kotlin.Unit
    }
}
