/*
 * Collects DealerSchedule fields by property name in __fields and wraps them in a
 * DealerScheduleMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class DealerScheduleBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<DealerScheduleMap>(customScalarAdapters) {
  /**
   * Declared non-null, but a missing key still throws on read rather than defaulting, so set
   * dayOfWeek and opened before reading them.
   */
  public var dayOfWeek: String by __fields

  public var opened: Boolean by __fields

  public var startTime: String? by __fields

  public var endTime: String? by __fields

  init {
    __typename = "DealerSchedule"
  }

  public override fun build(): DealerScheduleMap = DealerScheduleMap(__fields)
}
