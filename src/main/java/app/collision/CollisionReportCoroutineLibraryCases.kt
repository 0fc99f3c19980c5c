/*
 * Two suspend routines that take all their collaborators as parameters. streamSessionStart builds
 * a session start event from the session details, the installation id and the collection status of
 * two subscriber kinds, then hands the event to the publisher and logs the outcome.
 * detectPointerInput runs a drag-handling block on the input scope and, when that block is
 * cancelled, passes a value to the node before deciding whether to rethrow.
 */
package app.collision

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * The library cases of CollisionReportCoroutine, moved here verbatim: Firebase Sessions' session-start event
 * and Compose foundation's drag gesture loop. Left out of the build: the README names it as a repeat.
 */
class CollisionReportCoroutineLibraryCases {

    suspend fun streamSessionStart(publisher: xm.m0_2, sessionDetails: xm.h0_2) {
        // When this check on the publisher is false, the function returns without building or
        // sending any event.
        if (!xm.m0_2.a(publisher)) return
        val installationId = xm.t_2.c.a(publisher.b)
        val firebaseApp = publisher.a
        val sessionsSettings = publisher.c
        val subscribers = ym.c_2.a.b()

        // Each subscriber gives one of three statuses: absent gives COLLECTION_SDK_NOT_INSTALLED,
        // and otherwise its flag chooses between enabled and disabled. For example, a crashlytics
        // subscriber whose flag is false gives COLLECTION_DISABLED.
        val performance = subscribers[ym.d_2.PERFORMANCE] as pl.i_2?
        val performanceStatus = if (performance == null) xm.j_2.COLLECTION_SDK_NOT_INSTALLED
            else if (performance.a.d()) xm.j_2.COLLECTION_ENABLED else xm.j_2.COLLECTION_DISABLED
        val crashlytics = subscribers[ym.d_2.CRASHLYTICS] as pl.i_2?
        val crashlyticsStatus = if (crashlytics == null) xm.j_2.COLLECTION_SDK_NOT_INSTALLED
            else if (crashlytics.a.d()) xm.j_2.COLLECTION_ENABLED else xm.j_2.COLLECTION_DISABLED

        val dataCollectionStatus = xm.k_2(performanceStatus, crashlyticsStatus, sessionsSettings.a())
        val sessionInfo = xm.o0_2(sessionDetails.a, sessionDetails.b, sessionDetails.c, sessionDetails.d, dataCollectionStatus, installationId.a, installationId.b)
        val sessionEvent = xm.i0_2(sessionInfo, xm.j0_2.a(firebaseApp))
        // Only a RuntimeException from the send is caught and logged, and the function returns
        // normally either way.
        try {
            publisher.d.a(sessionEvent)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
    }

    suspend fun detectPointerInput(scope: CoroutineScope, node: x0.g1_2, inputScope: d3.z_2, pointerFilter: d3.d0_2, velocityTracker: b1.x1_2, onDragStart: x0.a1_2, onDragEnd: x0.a1_2, onDrag: b1.z_2) {
        try {
            val pointerState = node.h0
            // A fresh holder is made on each call and handed to the drag block.
            val lastEventTime = Ref.LongRef()
            c3_2.b(inputScope, x0.t0_2(onDragEnd, lastEventTime, pointerState, pointerFilter, onDrag, onDragStart, velocityTracker, null))
        } catch (cancellation: CancellationException) {
            node.l0?.e(x0.j0_2.a)
            // A cancellation is swallowed while the scope is still active, so the caller carries
            // on. Once the scope is no longer active, the cancellation propagates.
            if (!scope.isActive) {
                throw cancellation
            }
        }
    }
}
