package app.functions

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope
import androidx.room.o0_2
import app.action.ActionHandler
import app.back.BackHandler
import app.calendar.CalendarCallback
import app.calendar.CalendarViewModel
import app.capture.ContentCaptureWrapper
import app.capturecompat.ContentCaptureCompat
import app.capturesession.ContentCaptureSessions
import app.checks.InternalChecks
import app.compose.HostView
import app.coroutines.CoroutineLauncher
import app.detail.DetailViewModel
import app.focus.FocusEventTarget
import app.focus.FocusInvalidator
import app.focus.FocusRoot
import app.focus.FocusStateKind
import app.focus.FocusTarget
import app.journey.JourneyCoroutine
import app.journey.JourneyViewModel
import app.layout.LayoutElement
import app.layout.LayoutNodes
import app.ui10.LocaleProvider
import app.node.NodeLink
import app.pager.PagerViewModel
import app.provider.ValueSource
import app.refresh.RefreshCoroutine
import app.refresh.RefreshTaskCoroutine
import app.refresh.RefreshViewModel
import app.schedule.ScheduleViewModel
import app.session.SessionController
import app.settings.SettingsCoroutine
import app.settings.SettingsViewModel
import app.status.StatusEvent
import app.status.StatusViewModel
import app.tasks.ToggleCoroutine
import app.ui5.StringResource
import com.velmevex.droid.belvenix.R
import java.time.format.TextStyle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference whose invoke runs one of many fixed actions, chosen by kind. The super
 * constructor takes arity before flags, the reverse of this constructor's order.
 */
public class ActionRef
constructor(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    @JvmField public val kind: Int,
) : FunctionReferenceImpl(arity, flags, owner, boundReceiver, name, signature), Function0<Any?> {

    // Kinds outside 0 to 28 fall to the last branch, which expects a FocusRoot receiver. A
    // receiver of the wrong type for its kind throws ClassCastException.
    override fun invoke(): Any? {
        when (kind) {
            0 -> { (receiver as ActionHandler).handle(); return Unit }
            1 -> { (receiver as ActionHandler).handle(); return Unit }
            2 -> { (receiver as o0_2).onClosed(); return Unit }
            3 -> {
                with (receiver as RefreshViewModel) {
                    // The trailing 3 leaves context and start at their defaults.
                    CoroutineLauncher.launch(viewModelScope, null, null, RefreshCoroutine(this, null), 3)
                }
                return Unit
            }
            4 -> {
                with (receiver as RefreshViewModel) {
                    CoroutineLauncher.launch(viewModelScope, null, null, RefreshTaskCoroutine(this, null, 7), 3)
                }
                return Unit
            }
            5 -> {
                with (receiver as RefreshViewModel) {
                    CoroutineLauncher.launch(viewModelScope, null, null, RefreshCoroutine(this, null), 3)
                }
                return Unit
            }
            6 -> {
                with (receiver as RefreshViewModel) {
                    CoroutineLauncher.launch(viewModelScope, null, null, RefreshTaskCoroutine(this, null, 7), 3)
                }
                return Unit
            }
            7 -> {
                with (receiver as StatusViewModel) {
                    eventFlow.updateState(null, StatusEvent)
                }
                return Unit
            }
            8 -> {
                with (receiver as CharIterator) {
                    return nextChar()
                }
            }
            9 -> {
                with (receiver as PagerViewModel) {
                    val index = currentIndex
                    val items = pages
                    // With an empty list lastIndex is -1, so nothing advances. updateNavigation
                    // runs whether or not the page moved.
                    if (index < items.lastIndex) {
                        currentPage.setValue(items[++currentIndex])
                        forwardFlag.updateState(null, false)
                    }
                    updateNavigation(true)
                }
                return Unit
            }
            10 -> {
                with (receiver as PagerViewModel) {
                    val items = pages
                    val size = items.size
                    var index = currentIndex
                    // At index 0 nothing moves. Any index from 1 to size steps back by one before
                    // the page is read.
                    if (1 <= index && index <= size) {
                        index--
                        currentIndex = index
                        currentPage.setValue(items[index])
                        backFlag.updateState(null, false)
                    }
                    updateNavigation(true)
                }
                return Unit
            }
            11 -> { (receiver as BackHandler).handleBack(); return Unit }
            12 -> { (receiver as BackHandler).handleBack(); return Unit }
            13 -> {
                // A null receiver yields an empty string.
                return receiver as String? ?: ""
            }
            14 -> {
                with (receiver as DetailViewModel) {
                    CoroutineLauncher.launch(viewModelScope, null, null, ToggleCoroutine(2, this, null, false), 3)
                }
                return Unit
            }
            15 -> {
                return (receiver as ValueSource).obtain()
            }
            16 -> {
                with (receiver as JourneyViewModel) {
                    CoroutineLauncher.launch(viewModelScope, null, null, JourneyCoroutine(this, null, 1), 3)
                }
                return Unit
            }
            17 -> {
                val view = receiver as View
                val sdk = Build.VERSION.SDK_INT
                // Importance is set only on API 30 and up, while the session lookup needs API 29.
                if (sdk >= 30) {
                    ContentCaptureCompat.markImportant(view)
                }
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = ContentCaptureSessions.sessionOf(view)
                    if (session != null) {
                        return ContentCaptureWrapper(session, view)
                    }
                }
                // Null on API levels below 29, or when the view has no capture session.
                return null
            }
            18 -> {
                with (receiver as HostView) {
                    if (!isFocused && !hasFocus()) {
                        if (hasFocus()) {
                            findFocus()?.clearFocus()
                            clearFocus()
                        }
                    } else {
                        clearFocus()
                    }
                }
                return Unit
            }
            19 -> {
                return (receiver as HostView).focusSnapshot()
            }
            20 -> {
                with (receiver as CalendarViewModel) {
                    dialogs.show(StringResource(R.string.app_calendar), CalendarCallback(this, 1))
                }
                return Unit
            }
            21 -> { (receiver as SessionController).stop(); return Unit }
            22 -> {
                with (receiver as SettingsViewModel) {
                    CoroutineLauncher.launch(viewModelScope, null, null, SettingsCoroutine(this, null, 4), 3)
                }
                return Unit
            }
            23 -> {
                with (receiver as SettingsViewModel) {
                    CoroutineLauncher.launch(viewModelScope, null, null, SettingsCoroutine(this, null, 5), 3)
                }
                return Unit
            }
            24 -> { (receiver as SettingsViewModel).reload(); return Unit }
            25 -> { (receiver as SettingsViewModel).reload(); return Unit }
            26 -> {
                with (receiver as ScheduleViewModel) {
                    selectedDate = today
                    val date = selectedDate
                    // The title is the full month name in the provider's locale, then " / ", then
                    // the year. It is read from selectedDate after it is set to today.
                    monthTitle.setValue(
                        date.month.getDisplayName(TextStyle.FULL, LocaleProvider.current()) + " / " + selectedDate.year
                    )
                    ScheduleViewModel.refreshEvents(this, null, null, 7)
                }
                return Unit
            }
            27 -> {
                with (receiver as CalendarViewModel) {
                    dialogs.show(StringResource(R.string.app_calendar), CalendarCallback(this, 1))
                }
                return Unit
            }
            28 -> {
                with (receiver as FocusInvalidator) {
                    val targets = targetNodes
                    val events = eventNodes
                    val target = focusedTarget.get() as FocusTarget?
                    if (target == null) {
                        // No focused target: every pending event node becomes Inactive.
                        val elements = events.elements
                        val metadata = events.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var group = 0
                            while (true) {
                                var slot = metadata[group]
                                // A group whose control bytes are all empty or deleted is skipped
                                // whole.
                                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Every group reads 8 slots except the one at lastIndex, which
                                    // reads 7. With lastIndex 2, groups 0 and 1 read 8 each and
                                    // group 2 reads 7.
                                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // A control byte below 128 marks a full slot. Slot j of
                                        // group g holds the element at g * 8 + j, so group 1, slot
                                        // 3 is element 11.
                                        if ((slot and 0xffL) < 128L) {
                                            (elements[(group shl 3) + j] as FocusEventTarget).onFocusEvent(FocusStateKind.Inactive)
                                        }
                                        slot = slot shr 8
                                    }
                                    // Only the final group reads fewer than 8 slots, so this ends
                                    // the scan after it.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastIndex) {
                                    break
                                }
                                group++
                            }
                        }
                    } else if (target.attached) {
                        // The target is invalidated only when it is itself queued.
                        if (targets.contains(target)) {
                            target.invalidate()
                        }
                        val state = target.focusState()
                        // Reaching this with a detached node reports an internal failure before
                        // the walk starts.
                        if (!target.node.attached) {
                            InternalChecks.fail("visitAncestors called on an unattached node")
                        }
                        var node: NodeLink? = target.node
                        var element: LayoutElement? = LayoutNodes.of(target)
                        var activeCount = 0
                        // Walks up the ancestors, sending the new state to event nodes along the way.
                        while (element != null) {
                            // Elements whose head aggregate has neither bit 0x400 nor 0x1000 are
                            // skipped without visiting their nodes.
                            if ((element.nodes.head.aggregateKinds and 0x1400) != 0) {
                                while (node != null) {
                                    val kinds = node.kindSet
                                    if ((kinds and 0x1400) != 0) {
                                        // Counts the 0x400 nodes passed so far, starting from the
                                        // target itself.
                                        if ((kinds and 0x400) != 0) {
                                            activeCount++
                                        }
                                        if (node is FocusEventTarget && events.contains(node)) {
                                            // Event nodes up to and including the first 0x400 node
                                            // get the target's own state. Those above the second
                                            // get ActiveParent.
                                            if (activeCount <= 1) {
                                                node.onFocusEvent(state)
                                            } else {
                                                node.onFocusEvent(FocusStateKind.ActiveParent)
                                            }
                                            // Removal keeps ancestors out of the Inactive sweep
                                            // that follows, so each event node is notified once.
                                            events.remove(node)
                                        }
                                    }
                                    node = node.parent
                                }
                            }
                            element = element.parentElement()
                            node = element?.nodes?.tail
                        }
                        // Event nodes not reached above become Inactive.
                        val elements = events.elements
                        val metadata = events.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var group = 0
                            while (true) {
                                var slot = metadata[group]
                                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        if ((slot and 0xffL) < 128L) {
                                            (elements[(group shl 3) + j] as FocusEventTarget).onFocusEvent(FocusStateKind.Inactive)
                                        }
                                        slot = slot shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastIndex) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                    // This also runs when the target is detached and nothing was sent. The sets
                    // are emptied and the flag reset only after the callback returns.
                    onApplyChanges.invoke()
                    targets.clear()
                    events.clear()
                    // Cleared last, so another invalidation can be scheduled.
                    invalidationScheduled = false
                }
                return Unit
            }
            else -> {
                // Clear-focus runs when nothing is focused or the root target is Inactive.
                with (receiver as FocusRoot) {
                    if (focusedNode == null || rootTarget.focusState() == FocusStateKind.Inactive) {
                        onClearFocus.invoke()
                    }
                }
                return Unit
            }
        }
    }
}
