/*
 * Holds the OTAErrorInfo schema type, which has only its name set, and acts as the BuilderFactory
 * for it. Each newBuilder call returns a new OTAErrorInfoBuilder bound to the caller's scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@Suppress("UNCHECKED_CAST", "RemoveReturnOnUnit", "FoldInitializerAndIfToElvis", "ConvertToStringTemplate")
 class OTAErrorInfo {
  companion object : BuilderFactory<OTAErrorInfoBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "OTAErrorInfo").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OTAErrorInfoBuilder =
        OTAErrorInfoBuilder(customScalarAdapters)
  }
}
