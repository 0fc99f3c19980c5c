package app.charging3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

// The library bodies that the compiled suspend block VehicleStatusLambda merged with the project's, moved here
// verbatim: Paging's index-counting collect, remote-mediator initial refresh and page-event forwarding, the coroutines
// producer, a component registrar and a Java-facing preferences store's guarded edit and read. Nothing in the project
// calls them; this file stays out of the build (README).

/** Collects [flow] into [target] through an index-counting collector. */
internal suspend fun collectCounting(flow: Flow<Any?>, target: bf.h_2) {
    // A fresh IntRef starts every collection at zero.
    flow.collect(ea0.n1_2(a6.x_2(target, 21), Ref.IntRef()))
}

/** Emits whether the remote mediator asks for an initial refresh. */
internal suspend fun FlowCollector<Boolean>.emitInitialRefresh(accessor: z6.q2_2?) {
    // A null accessor emits false.
    emit(accessor?.a() == z6.g2_2.LAUNCH_INITIAL_REFRESH)
}

internal suspend fun forwardEvents(snapshot: z6.h1_2, target: z6.x2_2) {
    ea0.s_2.m(snapshot.i).collect(z6.t0_2(target, 1))
}

internal suspend fun forwardToChannel(snapshot: z6.h1_2, channel: da0.e_2) {
    snapshot.d.collect(a6.x_2(channel, 23))
}

/** Runs [block] for [channel], closing the channel normally or with the failure. */
internal suspend fun runProducer(channel: da0.e_2, block: suspend (Any?) -> Unit) {
    // channel.k(null) runs only after block returns. A failure in block or in k closes the channel
    // with that throwable.
    try {
        ba0.d0_2.c(x0.g0_2(channel, block, null))
        channel.k(null)
    } catch (e: Throwable) {
        channel.l(e, false)
    }
}

internal suspend fun registerAll(owner: zg.g_2, items: ArrayList<c0.w1_2>) {
    val manager = wi.i1_2.d(owner.E)
    manager.c(*items.toTypedArray())
}

/** Edits the preferences while guarding against nested edits on the same thread. */
internal suspend fun editPreferences(storage: zl.a_2, transform: (MutablePreferences) -> Unit): Preferences {
    val editLock = storage.b
    // The flag is checked before it is set, so calling edit again from inside transform fails at
    // once instead of waiting on the outer edit that is still running.
    if (editLock.get() == true) {
        throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
    }
    editLock.set(true)
    // The finally block clears the flag even when transform or the store edit throws, so a failed
    // edit does not block later edits.
    try {
        return storage.c.edit { transform(it) }
    } finally {
        editLock.set(false)
    }
}

/** Reads [key] from the stored preferences, or -1 when it is missing. */
internal suspend fun readLong(storage: zl.a_2, key: Preferences.Key<Long>): Long =
    storage.c.data.firstOrNull()?.get(key) ?: -1L
