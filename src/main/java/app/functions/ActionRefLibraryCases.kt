// Kinds 2, 17, 18, 19, 28 and the last branch of ActionRef, moved here verbatim: Room's auto-close callback
// (`o0_2.onClosed`) and Compose UI's method references of its Android view and focus owner (the view's content
// capture session, clearing and snapshotting the host view's focus, the focus invalidation manager's pass over its
// queued focus targets and event nodes, and the focus owner's clear-focus request). Library code that no project
// file creates; left out, and README names this file as a repeat.
package app.functions

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.room.o0_2
import app.capture.ContentCaptureWrapper
import app.capturecompat.ContentCaptureCompat
import app.capturesession.ContentCaptureSessions
import app.checks.InternalChecks
import app.compose.HostView
import app.focus.FocusEventTarget
import app.focus.FocusInvalidator
import app.focus.FocusRoot
import app.focus.FocusStateKind
import app.focus.FocusTarget
import app.layout.LayoutElement
import app.layout.LayoutNodes
import app.node.NodeLink

/**
 * Each instance holds one receiver and one kind. invoke casts the receiver to the type its kind
 * expects, so a receiver of any other type fails with a ClassCastException at that cast. Every
 * kind other than 2, 17, 18, 19 and 28 reaches the else branch, which reads the receiver as a
 * FocusRoot.
 */
internal class ActionRefLibraryCases(private val receiver: Any?, private val kind: Int) {
    fun invoke(): Any? {
        when (kind) {
            // Like kinds 18, 28 and the else branch, this returns Unit. Only kinds 17 and 19
            // return a value.
            2 -> { (receiver as o0_2).onClosed(); return Unit }
            17 -> {
                val view = receiver as View
                // The two SDK checks are independent. On SDK 30 and up both steps run, on SDK 29
                // only the session lookup runs, and below 29 this kind always returns null.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    ContentCaptureCompat.markImportant(view)
                }
                if (sdk >= 29) {
                    // A ContentCaptureWrapper is returned only when the view has a session. A null
                    // session falls through to the same null result as an old SDK.
                    val session: ContentCaptureSession? = ContentCaptureSessions.sessionOf(view)
                    if (session != null) {
                        return ContentCaptureWrapper(session, view)
                    }
                }
                return null
            }
            18 -> {
                with (receiver as HostView) {
                    // Only a view that is neither focused nor holds focus takes this branch. A
                    // focused view, or one whose descendant has focus, goes to the else branch and
                    // has clearFocus called on it.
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
                // The result of focusSnapshot is returned as is, so this kind gives its caller a
                // value instead of Unit.
                return (receiver as HostView).focusSnapshot()
            }
            28 -> {
                with (receiver as FocusInvalidator) {
                    val targets = targetNodes
                    val events = eventNodes
                    // The focused target chooses the pass. With no target, every pending event
                    // node goes Inactive. An attached target first walks its ancestors. An
                    // unattached target skips both passes, but the closing steps after this if
                    // still run.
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
                                // The constant -0x7f7f7f7f7f7f7f80L is 0x8080808080808080. In each
                                // byte, bit 7 of the result is set when that control byte has bit
                                // 7 set and bit 0 clear. The test equals the constant only when
                                // all eight bytes have that form. Any group holding a byte below
                                // 128 is scanned; other groups are skipped.
                                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Every group before lastIndex scans 8 slots, and the group at
                                    // lastIndex scans 7. At lastIndex, group - lastIndex is 0, its
                                    // inv is -1, and ushr 31 gives 1. With a metadata array of 3
                                    // longs, lastIndex is 1: group 0 covers elements 0 to 7 and
                                    // group 1 covers elements 8 to 14.
                                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // Only a slot whose low byte is below 128 is sent
                                        // Inactive. Shifting slot right by 8 after each slot
                                        // brings the next control byte down. The element index is
                                        // group times 8 plus j, so group 1, slot 2 is element 10.
                                        if ((slot and 0xffL) < 128L) {
                                            (elements[(group shl 3) + j] as FocusEventTarget).onFocusEvent(FocusStateKind.Inactive)
                                        }
                                        slot = slot shr 8
                                    }
                                    // A count below 8 happens only at lastIndex, so this break
                                    // ends the scan after the last group has been read.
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
                        if (targets.contains(target)) {
                            // The invalidate runs before focusState is read, so the state sent to
                            // the ancestors is read after it.
                            target.invalidate()
                        }
                        val state = target.focusState()
                        // The attachment check runs once, before the walk starts at target.node.
                        // The walk does not test attachment again.
                        if (!target.node.attached) {
                            InternalChecks.fail("visitAncestors called on an unattached node")
                        }
                        var node: NodeLink? = target.node
                        var element: LayoutElement? = LayoutNodes.of(target)
                        var activeCount = 0
                        // Walks up the ancestors, sending the new state to event nodes along the way.
                        while (element != null) {
                            // Mask 0x1400 is 0x1000 plus 0x400. A layout element whose head
                            // aggregate has neither bit is skipped whole, without visiting its
                            // nodes. The walk then moves on to the parent element's tail.
                            if ((element.nodes.head.aggregateKinds and 0x1400) != 0) {
                                while (node != null) {
                                    val kinds = node.kindSet
                                    if ((kinds and 0x1400) != 0) {
                                        // A node carrying 0x400 raises activeCount before its own
                                        // event check. Example: the walk passes two nodes with
                                        // 0x400. An event node met after the first sees a count of
                                        // 1 and is sent state. One met after the second sees 2 and
                                        // is sent ActiveParent.
                                        if ((kinds and 0x400) != 0) {
                                            activeCount++
                                        }
                                        if (node is FocusEventTarget && events.contains(node)) {
                                            if (activeCount <= 1) {
                                                node.onFocusEvent(state)
                                            } else {
                                                node.onFocusEvent(FocusStateKind.ActiveParent)
                                            }
                                            // Removing the node here keeps it out of the Inactive
                                            // pass below. No event node in the set is sent both
                                            // state and Inactive in one run.
                                            events.remove(node)
                                        }
                                    }
                                    node = node.parent
                                }
                            }
                            // The walk climbs element by element, restarting at each parent's tail
                            // node. It ends when parentElement returns null.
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
                    // onApplyChanges runs before both queues are cleared and before the flag is
                    // reset. This holds in all three cases, including an unattached target.
                    onApplyChanges.invoke()
                    targets.clear()
                    events.clear()
                    // The flag is reset only after both targetNodes and eventNodes have been
                    // emptied.
                    invalidationScheduled = false
                }
                return Unit
            }
            else -> {
                with (receiver as FocusRoot) {
                    // onClearFocus fires when no node is focused. It also fires when focusedNode
                    // is set but the root target's state is Inactive. In any other case nothing
                    // happens.
                    if (focusedNode == null || rootTarget.focusState() == FocusStateKind.Inactive) {
                        onClearFocus.invoke()
                    }
                }
                return Unit
            }
        }
    }
}
