/*
 * Declares the BreachAlerts object type, which implements the Pagination interface and has no key
 * or embedded fields. Its companion supplies BreachAlertsBuilder instances bound to the given
 * scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class BreachAlerts {
    companion object : BuilderFactory<BreachAlertsBuilder> {
        val type: ObjectType = ObjectType(
            "BreachAlerts",
            emptyList(),
            listOf(Pagination.type),
            emptyList()
        )

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = BreachAlertsBuilder(customScalarAdapters)}
}
