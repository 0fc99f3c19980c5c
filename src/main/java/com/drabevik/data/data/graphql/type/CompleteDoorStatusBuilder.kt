/*
 * Builder for CompleteDoorStatus values. Its ajar, window and lock properties are each delegated
 * through k_2 with a response adapter for their enum-like type, and build wraps __fields in a
 * CompleteDoorStatusMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.type.adapter.DoorLockStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.DoorStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.WindowStatus_ResponseAdapter

class CompleteDoorStatusBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  /**
   * The adapter is wrapped with nullable(), so null is accepted here alongside a DoorStatus.
   */
  var ajar: DoorStatus? by k_2(DoorStatus_ResponseAdapter.nullable())

  /**
   * Also wrapped with nullable(), so assigning null is allowed.
   */
  var window: WindowStatus? by k_2(WindowStatus_ResponseAdapter.nullable())

  var lock: DoorLockStatus? by k_2(DoorLockStatus_ResponseAdapter.nullable())

  init {
    // Fixed at construction, before any field assignments.
    __typename = "CompleteDoorStatus"
  }

  override fun build(): CompleteDoorStatusMap = CompleteDoorStatusMap(__fields)
}
