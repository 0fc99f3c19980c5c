/*
 * Entry point for the RoadsideAssistance type: its companion holds a type descriptor created by
 * name and serves as the factory handing out builders bound to given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class RoadsideAssistance {
  companion object : BuilderFactory<RoadsideAssistanceBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType(name =
        "RoadsideAssistance")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): RoadsideAssistanceBuilder =
        RoadsideAssistanceBuilder(customScalarAdapters)
  }
}
