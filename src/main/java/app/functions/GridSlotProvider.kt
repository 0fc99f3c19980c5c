package app.functions

import com.drabevik.data.data.graphql.LiveChatHoursQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The live chat query's data as its departments' hours (kind 0): missing data or hours give an empty list, as the
 * query's other mapping (MappingCollector 11) gives.
 */
class GridSlotProvider(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.map({
    (it as LiveChatHoursQuery.Data?)?.contactUs?.liveChatHours ?: emptyList<Any?>()
})
