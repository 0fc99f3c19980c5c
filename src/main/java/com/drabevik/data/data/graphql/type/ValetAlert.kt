package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ValetAlert() {

    companion object : BuilderFactory<ValetAlertBuilder> {
        /**
         * Definition of the "unit" argument taken by the radius field.
         */
        val __radius_unit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("unit").build()

        /**
         * Declares no interfaces, unlike the error types.
         */
        val type: ObjectType = ObjectType.Builder(name = "ValetAlert").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ValetAlertBuilder =
            ValetAlertBuilder(customScalarAdapters)
    }
}
