/*
 * Turns activity resume and pause into start-view and stop-view tasks on the delegate's scheduler.
 * This happens only while the main session is active and isGrailEventsCanBeCaptured is true;
 * otherwise the session info is logged instead. Each callback reads the session info afresh.
 * Resume passes the activity's class name, while pause passes none.
 */
package lifecycle3

import android.app.Activity
import com.velmevex.belvenix.BelveNixApplication
import app.dispatch.ComponentDispatcher
import app.datastore.TaskLambda
import app.datastore.TaskSuspendLambda
import client.ApolloBuilder
import scheduling.TaskScheduler
import rum.enrichment.AppInfo
import app.ui12.SessionInfoProvider
import app.session.SessionKey
import logging.Logger2

class DtxViewTracker(
    val viewContext: ComponentDispatcher,
    val application: BelveNixApplication,
    appInfo: AppInfo,
) : ActivityCallbacksAdapter() {
    var tracking = false


    override fun onActivityResumed(activity: Activity) {
        val className = activity.componentName.className
        val sessionInfo = SessionInfoProvider.sessionInfo(sessionKey = SessionKey.MAIN)
        // A missing or empty class name also blocks the start and is logged with the session info.
        if (!sessionInfo.isGrailEventsCanBeCaptured || !sessionInfo.sessionActive || className.isNullOrEmpty()) {
            Logger2.logWithId(
                tag = "dtxViewContext",
                message = "start view can't be executed, sessionInfo: $sessionInfo name: $className",
            )
        } else {
            // viewContext.delegate must be an ApolloBuilder whose scheduler is a TaskScheduler.
            // The constant 2 is passed to the task as written.
            val apolloBuilder = viewContext.delegate as ApolloBuilder
            (apolloBuilder.scheduler as TaskScheduler).schedule(TaskLambda(apolloBuilder, className, null, 2))
        }
    }

    override fun onActivityPaused(activity: Activity) {
        val sessionInfo = SessionInfoProvider.sessionInfo(sessionKey = SessionKey.MAIN)
        if (!sessionInfo.isGrailEventsCanBeCaptured || !sessionInfo.sessionActive) {
            Logger2.logWithId(
                tag = "dtxViewContext",
                message = "stop view can't be executed, sessionInfo: $sessionInfo",
            )
        } else {
            // The same casts as on resume; the constant 6 is passed to the task as written.
            val apolloBuilder = viewContext.delegate as ApolloBuilder
            (apolloBuilder.scheduler as TaskScheduler).schedule(TaskSuspendLambda(apolloBuilder, null, 6))
        }
    }
}
