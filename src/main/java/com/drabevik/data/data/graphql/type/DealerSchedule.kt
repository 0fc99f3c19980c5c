/*
 * Provides the DealerSchedule type object, a BuilderFactory for DealerScheduleBuilder and a
 * top-level buildDealerSchedule helper; both paths create the builder with the caller's
 * CustomScalarAdapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

public class DealerSchedule {
  public companion object : BuilderFactory<DealerScheduleBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("DealerSchedule")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DealerScheduleBuilder
        = DealerScheduleBuilder(customScalarAdapters)
  }
}

/**
 * Runs the block on a fresh builder, then returns the map it built; fields the block never set are
 * simply absent.
 */
fun BuilderScope.buildDealerSchedule(block:DealerScheduleBuilder.() -> Unit):DealerScheduleMap {
    val builder = DealerScheduleBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}
