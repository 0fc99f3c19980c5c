/*
 * Describes the BaseAlert interface type, and its companion's newBuilder returns an
 * OtherBaseAlertBuilder bound to the given adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.j_2

class BaseAlert {
  companion object : j_2 {
    val type: InterfaceType = ObjectTypeFactory.createObjectType("BaseAlert")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherBaseAlertBuilder =
        OtherBaseAlertBuilder(customScalarAdapters)
  }
}
