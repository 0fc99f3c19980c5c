/*
 * Holds the schema descriptor for the CurfewAlert object type, which implements the BaseAlert
 * interface, and acts as the factory that creates CurfewAlertBuilder instances bound to the given
 * custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CurfewAlert {
  companion object : BuilderFactory<CurfewAlertBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "CurfewAlert").interfaces(listOf(
          BaseAlert.type
          )).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CurfewAlertBuilder =
        CurfewAlertBuilder(customScalarAdapters)
  }
}
