/*
 * Describes the ValetAlert object type, and its companion serves as the factory that creates
 * ValetAlertBuilder instances for it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class ValetAlert() {

    companion object : BuilderFactory<ValetAlertBuilder> {
        /**
         * Holds the argument definition named "unit".
         */
        val __radius_unit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("unit").build()

        /**
         * Unlike the error types, this type is built with no interfaces.
         */
        val type: ObjectType = ObjectType.Builder(name = "ValetAlert").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ValetAlertBuilder =
            ValetAlertBuilder(customScalarAdapters)
    }
}

/**
 * Runs the block on a fresh builder using the scope's scalar adapters, then returns the built
 * ValetAlertMap.
 */
fun BuilderScope.buildValetAlert(block: ValetAlertBuilder.() -> Unit): ValetAlertMap =
    ValetAlertBuilder(customScalarAdapters).apply(block).build()
