/*
 * Collects a BreachAlert's fields in the inherited __fields map. Service type and breach time pass
 * through adapter-backed BuilderProperty delegates, while name and location are written to the map
 * directly. The typename is set at construction, and build wraps the map in a BreachAlertMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.adapter.nullable
import com.drabevik.data.data.graphql.type.adapter.ServiceType_ResponseAdapter
import java.util.Date

class BreachAlertBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<BreachAlertMap>(customScalarAdapters) {
    var serviceType: ServiceType? by BuilderProperty(ServiceType_ResponseAdapter.nullable())

    /**
     * Uses the DateTime adapter from customScalarAdapters, wrapped as nullable so null can be
     * stored.
     */
    var breachDateTime: Date? by BuilderProperty(DateTime.nullable(customScalarAdapters))

    private val nameFields: MutableMap<String, Any?> = __fields

    private val locationFields: MutableMap<String, Any?> = __fields

    var name: String?
        get() = nameFields.getValue("name") as String?
        set(`value`) {
            nameFields.put("name", value)
        }

    var location: LocationMap?
        get() = locationFields.getValue("location") as LocationMap?
        set(`value`) {
            locationFields.put("location", value)
        }

    init {
        __typename = "BreachAlert"
    }

    override fun build(): BreachAlertMap = BreachAlertMap(__fields = __fields)}
