/*
 * Holds a type descriptor for MS_ViewerSchedule and two named definitions, and, as a
 * BuilderFactory, creates MS_ViewerScheduleBuilder instances for callers.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class MS_ViewerSchedule {
  companion object : BuilderFactory<MS_ViewerScheduleBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("MS_ViewerSchedule")

    val __Visits_pastVisits: CompiledArgumentDefinition = ScalarTypeFactory.createScalarType("pastVisits")

    val `__Visits_futureVisits`: CompiledArgumentDefinition =
        ScalarTypeFactory.createScalarType("futureVisits")

    /**
     * Returns a new builder per call, using the supplied scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MS_ViewerScheduleBuilder =
        MS_ViewerScheduleBuilder(customScalarAdapters)
  }
}
