/*
 * DSL helper that builds a DealerServicesSchedule map inside a BuilderScope.
 */
@file:JvmName("DealerServicesScheduleKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildDealerServicesSchedule(block:DealerServicesScheduleBuilder.() -> Unit):
    DealerServicesScheduleMap {
    val builder = DealerServicesScheduleBuilder(customScalarAdapters)
    // The block runs before build so its field assignments reach the returned map.
    builder.block()
    return builder.build()
}
