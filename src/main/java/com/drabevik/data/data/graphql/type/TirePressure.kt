/*
 * Gives the TirePressure GraphQL type a companion that holds its ObjectType and creates
 * TirePressureBuilder instances bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class TirePressure {
    companion object : BuilderFactory<TirePressureBuilder> {
        val type: ObjectType = InterfaceTypeFactory.createInterfaceType("TirePressure")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): TirePressureBuilder =
                TirePressureBuilder(customScalarAdapters)
    }
}
