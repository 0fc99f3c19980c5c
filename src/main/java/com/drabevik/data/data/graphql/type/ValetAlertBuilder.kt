/*
 * Collects ValetAlert fields into the inherited __fields map through delegated properties, and
 * build wraps that map in a ValetAlertMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter

class ValetAlertBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ValetAlertMap>(customScalarAdapters) {
    init {
        // Set in init so the type name is assigned before any caller block sets fields.
        __typename = "ValetAlert"
    }

    override fun build(): ValetAlertMap = ValetAlertMap(__fields)

    var serviceRequestId: String? by __fields

    // Enum values are stored through the response adapter rather than as raw map entries
    var status: ServiceRequestStatus? by BuilderProperty(ServiceRequestStatus_ResponseAdapter.nullable())

    var radius: RadiusMap? by __fields
}
