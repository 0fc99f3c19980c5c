/*
 * Turns a buffered touch point into a touch user-interaction event. trackTouch hit-tests the given
 * view group at that point, thins out move points, describes the touched view and the caller's
 * ancestor view through the view tracker, and builds a JSON event with element data and positions.
 * The event is passed to the event enricher only when session metrics allow it. touchEvents is
 * filled outside this class and cleared here after each processed call.
 */
package touch;

import android.view.View;
import android.view.ViewGroup;

import ba0.CoroutineScopeHolder;
import ba0.t1_2;

import app.dispatch4.TaskHandler;

import ef.CaptureSettings;

import ha0.DispatchScope;

import app.touch.TouchInteraction;
import app.touch.TouchPhase;
import app.touch.TouchPoint;
import app.touch.UiElement;

import java.util.ArrayList;
import java.util.List;

import app.view.ViewHitTest;

import kotlin.collections.EmptyList;

import lk.CoroutineRoomHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import rf.AgentRuntime;

import app.analytics4.ViewTracker;

import app.util.collections.CollectionUtils;
import app.util.collections.ListUtils;

import wh.FutureHolder;

import app.ui11.ListFactory;

import yh.FeatureConfig;

import app.ui12.SessionMetricsProvider;

import yf.AgentConfig;

import rum.enrichment.EventEnricher;

import analytics.SessionInformationMetrics;

import logging.Logger2;

public final class TouchTracker {
    /**
     * Buffered touch point, set elsewhere; trackTouch resets it to null after every call that
     * passes the settings check.
     */
    public TouchPoint touchEvents;
    public CoroutineScopeHolder pendingJob;
    public final DispatchScope context;
    public final CoroutineRoomHelper nameResolver;
    public final TaskHandler eventSender;
    public final FutureHolder viewHierarchy;
    public final FeatureConfig configProvider;

    public TouchTracker(DispatchScope context, CoroutineRoomHelper nameResolver, TaskHandler eventSender,
                        FutureHolder viewHierarchy, FeatureConfig configProvider) {
        this.context = context;
        this.nameResolver = nameResolver;
        this.eventSender = eventSender;
        this.viewHierarchy = viewHierarchy;
        this.configProvider = configProvider;
    }

    /**
     * Without "all" in userInteractions it returns before pendingJob or touchEvents are touched.
     * With a null group nothing is reported, but touchEvents is still cleared.
     */
    public final void trackTouch(ViewGroup group, View view) {
        try {
            if (!((CaptureSettings) configProvider.settings).userInteractions.contains("all")) {
                Logger2.debug("dtxUserInteraction",
                        "Touch User Interaction cannot be tracked, userInteractions config disabled for touches");
                return;
            }
            t1_2 pending = pendingJob;
            if (pending != null) {
                pending.n(null);
            }
            if (group != null) {
                TouchPoint touchEvents = this.touchEvents;
                if (touchEvents == null) {
                    return;
                }
                FutureHolder hierarchy = viewHierarchy;
                // The list holds exactly one element, so its last entry is the buffered point
                // itself.
                List list = ListFactory.listOf(touchEvents);
                hierarchy.getClass();
                TouchPoint first = (TouchPoint) ListUtils.lastOrNull(list);
                FutureHolder hierarchy2 = viewHierarchy;
                List list1 = ListFactory.listOf(touchEvents);
                hierarchy2.getClass();
                ViewTracker tracker = (ViewTracker) hierarchy2.tracker;
                TouchPoint last = (TouchPoint) ListUtils.lastOrNull(list1);
                TouchInteraction interaction;
                if (last == null) {
                    interaction = null;
                } else {
                    // Coordinates are truncated to ints for the hit test, so 12.9 becomes 12.
                    View hitView = ViewHitTest.findViewAt(group, (int) last.x, (int) last.y);
                    Iterable iterable = (Iterable) list1;
                    ArrayList moves = new ArrayList<>();
                    for (Object o : iterable) {
                        Object o1;
                        Object o2 = o1 = o;
                        if (((TouchPoint) o1).type == TouchPhase.MOVE) {
                            moves.add(o2);
                        }
                    }
                    // Keep only move points at least 100 px away from the previously kept one
                    List filtered;
                    if (moves.isEmpty()) {
                        filtered = EmptyList.INSTANCE;
                    } else {
                        // The first move is always kept and becomes the anchor. For moves at
                        // (0,0), (30,40), (60,80), (120,160): (30,40) is 50 away and dropped,
                        // (60,80) is exactly 100 away and becomes the new anchor, and (120,160) is
                        // again 100 away and kept.
                        ArrayList list4 = ListUtils.toMutableList(moves);
                        Object o = ListUtils.first(moves);
                        int i = 0;
                        for (Object o1 : ListUtils.drop(moves, 1)) {
                            int i1 = i + 1;
                            // i goes negative only through int overflow, which the helper reports
                            // by throwing.
                            if (i < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            TouchPoint b4 = (TouchPoint) o1;
                            TouchPoint b5 = (TouchPoint) o;
                            if (Math.hypot(b5.x - b4.x, b5.y - b4.y) >= 100) {
                                o = b4;
                            } else {
                                // Removal matches by equals and takes the first equal entry in the
                                // copy.
                                list4.remove(b4);
                            }
                            i = i1;
                        }
                        filtered = list4;
                    }
                    ArrayList elements = new ArrayList<>();
                    // Rebuilds the positions in their original order: every non-move point stays,
                    // and a move stays only if it survived the distance filter.
                    for (Object o : iterable) {
                        Object o1;
                        Object o2 = o1 = o;
                        TouchPoint b4 = (TouchPoint) o1;
                        if (b4.type == TouchPhase.MOVE && !filtered.contains(b4)) {
                            continue;
                        }
                        elements.add(o2);
                    }
                    UiElement touchedElement = tracker.describeView(hitView);
                    // The element describes the view under the touch; the ancestor describes the
                    // caller's view and is null when no view was passed.
                    UiElement ancestorElement = view != null ? tracker.describeView(view) : null;
                    interaction = new TouchInteraction(elements, touchedElement, ancestorElement);
                }
                if (interaction != null) {
                    nameResolver.getClass();
                    StringBuilder builder = new StringBuilder("Ancestor view ");
                    UiElement c3 = interaction.ancestor;
                    String s = "NULL";
                    String s1;
                    // An ancestor that is missing, or that formats to null, is logged as NULL.
                    if (c3 == null || (s1 = CoroutineRoomHelper.format(c3)) == null) {
                        s1 = "NULL";
                    }
                    StringBuilder builder1 = builder.append(s1).append("\n\tElement view ");
                    String s2 = CoroutineRoomHelper.format(interaction.element);
                    Logger2.debug("dtxUserInteraction", builder1.append(s2 != null ? s2 : s).toString());
                    UiElement element = interaction.element;
                    Iterable positions = interaction.positions;
                    ArrayList list2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(positions, 10));
                    for (TouchPoint b5 : (Iterable<TouchPoint>) positions) {
                        JSONObject point = new JSONObject();
                        // Positions are sent as truncated integer pixel coordinates.
                        point.put("x", (int) b5.x);
                        point.put("y", (int) b5.y);
                        list2.add(point);
                    }
                    JSONObject object = new JSONObject();
                    object.put("characteristics.has_user_interaction", true);
                    object.put("interaction.name", "touch");
                    UiElement c5 = interaction.ancestor;
                    // Ancestor keys are written only when an ancestor exists, while the element
                    // keys are always written.
                    if (c5 != null) {
                        object.put("ui_element.ancestor.name", c5.name);
                        object.put("ui_element.ancestor.component", c5.component);
                        object.put("ui_element.ancestor.id", c5.elementId);
                    }
                    object.put("ui_element.name", element.name);
                    object.put("ui_element.component", element.component);
                    object.put("ui_element.id", element.elementId);
                    object.put("positions", new JSONArray(list2));
                    eventSender.getClass();
                    SessionInformationMetrics metrics = SessionMetricsProvider.obtain(AgentRuntime.instance);
                    // The event is scheduled only when capture is allowed, the session is active
                    // and event reporting is on; each failing check is logged and the event is
                    // dropped.
                    if (!metrics.isGrailEventsCanBeCaptured) {
                        Logger2.debug("dtxUserInteraction",
                                "User Interaction cannot be tracked, isGrailEventsCanBeCaptured == false");
                    } else if (!metrics.sessionActive) {
                        Logger2.debug("dtxUserInteraction", "User Interaction cannot be tracked, session is disabled");
                    } else if (metrics.eventReporting) {
                        ((EventEnricher) eventSender.primary).scheduleWithTiming(object,
                                ((AgentConfig) eventSender.secondary).current(), 0L, metrics, false, null);
                    } else {
                        Logger2.debug("dtxUserInteraction",
                                "User Interaction event shouldn't be collected, because of data collection is disabled");
                    }
                }
            }
            // Clearing the buffer stops the same point from being processed again on the next
            // call.
            this.touchEvents = null;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, checked exceptions included, without
            // wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T lets a checked Throwable escape without a throws clause; the RuntimeException
     * return type only allows callers to write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
