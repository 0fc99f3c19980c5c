/*
 * Feeds activity lifecycle callbacks into an event sink and a foreground tracker, with mode
 * choosing which callback reports each event. Mode 0 reports create, start and resume from the
 * pre-create, pre-start and post-resume callbacks. Mode 1 reports them from onActivityCreated,
 * onActivityStarted and onActivityResumed. Any other value reports only the start, from
 * onActivityStarted. In every mode, started activities are added to the shared activityIds by
 * identity hash, and stopped ones go to onActivityRemoved.
 */
package lifecycle3

import android.app.Activity
import android.os.Bundle
import app.sync.ActivityEventSink
import foreground.ForegroundTracker
import appstate.ActivityEvent
import appstate.ForegroundState

class ActivityTracker(
    val tracker: ActivityEventSink,
    val foregroundState: ForegroundTracker,
    val mode: Int,
) : ActivityCallbacksAdapter() {
    /**
     * Identity hash codes key activities without holding references to them.
     */
    override fun onActivityStarted(activity: Activity) {
        when (mode) {
            0 -> {
                val activityIds = foregroundState.activityIds
                activityIds.add(System.identityHashCode(activity))
                // The first tracked activity moves the app to the foreground.
                if (activityIds.size == 1 && !foregroundState.transitionSuppressed) {
                    val state = ForegroundState.FOREGROUND
                    // currentState is set before listeners are notified, so they can read the new
                    // state.
                    foregroundState.currentState = state
                    foregroundState.notifyStateChanged(state)
                }
            }
            else -> {
                // Outside mode 0 the start is reported here, before the activity is counted.
                tracker.report(event = ActivityEvent.ACTIVITY_START)
                val activityIds = foregroundState.activityIds
                activityIds.add(System.identityHashCode(activity))
                if (activityIds.size == 1 && !foregroundState.transitionSuppressed) {
                    val state = ForegroundState.FOREGROUND
                    foregroundState.currentState = state
                    foregroundState.notifyStateChanged(state)
                }
            }
        }
    }

    /**
     * Both branches pass the activity's identity hash and whether it is changing configuration.
     */
    override fun onActivityStopped(activity: Activity) {
        when (mode) {
            0 -> foregroundState.onActivityRemoved(System.identityHashCode(activity), activity.isChangingConfigurations)
            else -> foregroundState.onActivityRemoved(System.identityHashCode(activity), activity.isChangingConfigurations)
        }
    }

    /**
     * In mode 0 resume is reported after the activity's own onResume has run; other modes fall
     * back to the interface's empty default.
     */
    override fun onActivityPostResumed(activity: Activity) {
        when (mode) {
            0 -> tracker.report(event = ActivityEvent.ACTIVITY_RESUMED)
            else -> super.onActivityPostResumed(activity)
        }
    }

    /**
     * Mode 0 reports start before the activity's onStart runs, which is why onActivityStarted does
     * not report it again in that mode.
     */
    override fun onActivityPreStarted(activity: Activity) {
        when (mode) {
            0 -> tracker.report(event = ActivityEvent.ACTIVITY_START)
            else -> super.onActivityPreStarted(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        when (mode) {
            0 -> foregroundState.activityIds.add(System.identityHashCode(activity))
            else -> foregroundState.activityIds.add(System.identityHashCode(activity))
        }
    }

    /**
     * Mode 0 reports create before the activity's onCreate runs; other modes leave it to
     * onActivityCreated or skip it.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (mode) {
            0 -> tracker.report(event = ActivityEvent.ACTIVITY_CREATE)
            else -> super.onActivityPreCreated(activity, savedInstanceState)
        }
    }

    /**
     * Only mode 1 reports resume here; mode 0 uses onActivityPostResumed.
     */
    override fun onActivityResumed(activity: Activity) {
        when (mode) {
            1 -> tracker.report(event = ActivityEvent.ACTIVITY_RESUMED)
            else -> super.onActivityResumed(activity = activity)
        }
    }

    /**
     * Only mode 1 reports create here; mode 0 uses onActivityPreCreated.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (mode) {
            1 -> tracker.report(event = ActivityEvent.ACTIVITY_CREATE)
            else -> super.onActivityCreated(activity = activity, savedInstanceState = savedInstanceState)
        }
    }
}
