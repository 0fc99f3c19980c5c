package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Fields set inside the block are all collected before build returns the map.
 */
fun BuilderScope.buildDealerSchedule(block:DealerScheduleBuilder.() -> Unit):DealerScheduleMap {
    val builder = DealerScheduleBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}
