package app.datastore

import android.os.Build
import android.util.Log
import androidx.compose.runtime.Recomposer
import v1gmapper.V1GNotificationCategoryMapper
import e6.e
import app.util.collections.ListUtils
import app.flow2.AppPreferences
import com.drabevik.data.data.graphql.type.V1GAccountStatus
import kotlinx.coroutines.flow.SharingCommand
import androidx.datastore.preferences.core.Preferences

/**
 * Suspend lambda bodies selected by [kind]; [subject] holds the lambda's argument.
 */
class MultiLambda(
    val kind: Int,
) : suspend (Any?) -> Any? {
    /** The compiled lambda's constructor form (arity, completion, kind), as its Java and Kotlin callers build it. */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind)

    /** Runs the lambda on its argument. */
    override suspend fun invoke(p1: Any?): Any? {
        subject = p1
        return invokeSuspend(Unit)
    }

    /**
     * Set before invokeSuspend. Branches that cast it throw if it holds another type, or null
     * where the cast is non-null.
     */
    var subject: Any? = null

    suspend fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> {
            // True unless the state is a ReadFailure.
            subject !is ReadFailure
        }

        1 -> {
            // A null or non-String subject throws before anything is logged.
            Log.e("FirebaseSessions", "Error failed to fetch the remote configs: ${subject as String}")
            Unit
        }

        3 -> {
            // Whether the V1G account is active, as the V1G view model maps its status flow.
            V1GNotificationCategoryMapper.isActive(subject as V1GAccountStatus)
        }

        4 -> {
            // True when the status is NOT_ENROLLED or CANCELLED.
            val status = subject as V1GAccountStatus
            ListUtils.contains(listOf(V1GAccountStatus.NOT_ENROLLED, V1GAccountStatus.CANCELLED), status)
        }

        6 -> {
            // Any command other than START yields true, null included.
            subject != SharingCommand.START
        }

        10 -> {
            // Null yields false; a non-null value of any type yields true.
            subject != null
        }

        17 -> {
            // Stores the version string.
            val mutablePrefs = subject as Preferences
            mutablePrefs.e(AppPreferences.versionKey, "6.2.34")
            Unit
        }

        18 -> {
            // Every state other than ShutDown yields false.
            subject == Recomposer.State.ShutDown
        }

        19 -> {
            subject != null
        }

        // Kinds 2, 5, 7, 8, 9, 11 and 12 to 16, which nothing creates, are in MultiLambdaUncreatedCases.kt.
        else -> {
            val refreshEvent = subject
            val tag = "Paging"
            // Priority 2 is Log.VERBOSE, matching the Log.v call below.
            if (Build.ID != null && Log.isLoggable(tag, 2)) {
                Log.v(tag, "Sent $refreshEvent", null)
            }
            Unit
        }
    }
}
