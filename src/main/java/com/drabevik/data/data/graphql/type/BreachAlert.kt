/*
 * Declares the BreachAlert object type, taking its descriptor from objectTypeOf, and its companion
 * supplies BreachAlertBuilder instances bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class BreachAlert {
    companion object : BuilderFactory<BreachAlertBuilder> {
        val type: ObjectType = objectTypeOf("BreachAlert")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = BreachAlertBuilder(customScalarAdapters)}
}
