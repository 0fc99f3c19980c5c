/*
 * Forwards each emitted response to the delegate after rebuilding it with a CacheInfo that holds
 * the fixed network start time, the emission time and the response's exception.
 */
package app.vehicle.sync

import cacheinfo.CacheInfo
import com.apollographql.apollo.api.f_2
import kotlinx.coroutines.flow.FlowCollector

class TimestampedCollector(
    val aDelegate: FlowCollector<Any?>,
    val aStartTime: Long
) : FlowCollector<Any?> {

    override suspend fun emit(aStatus: Any?) {
        val response = aStatus as f_2<*>
        val builder = response.c()
        val networkEnd = System.currentTimeMillis()
        val exception = response.e
        builder.a(CacheInfo(0L, 0L, aStartTime, networkEnd, false, exception))
        aDelegate.emit(builder.b())
    }
}
