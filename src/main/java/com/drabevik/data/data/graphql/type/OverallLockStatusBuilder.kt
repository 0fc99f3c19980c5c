/*
 * Collects OverallLockStatus fields and turns them into an OverallLockStatusMap. The typename is
 * fixed in init, and lock is the only field this builder declares.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.type.adapter.DoorLockStatus_ResponseAdapter

public class OverallLockStatusBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  /**
   * The property delegates to BuilderProperty with the DoorLockStatus response adapter, and its
   * nullable type accepts null as a value.
   */
  public var lock: DoorLockStatus? by BuilderProperty(c_2.b(DoorLockStatus_ResponseAdapter))

  init {
    set__typename("OverallLockStatus")
  }

  public override fun build(): OverallLockStatusMap = OverallLockStatusMap(__fields = __fields)
}
