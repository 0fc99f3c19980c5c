package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class DealerSchedule {
  public companion object : BuilderFactory<DealerScheduleBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("DealerSchedule")

    /**
     * Lets generic code get a DealerScheduleBuilder from DealerSchedule alone, with the caller's
     * scalar adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DealerScheduleBuilder
        = DealerScheduleBuilder(customScalarAdapters)
  }
}
