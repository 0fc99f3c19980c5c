/*
 * Collects PhotoServiceRequestResult fields into the inherited __fields map and wraps them in a
 * PhotoServiceRequestResultMap on build. Date and status values pass through adapters, while the
 * request ID is stored unchanged.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.adapter.dateTimeAdapter
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter
import java.util.Date

class PhotoServiceRequestResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<PhotoServiceRequestResultMap>(customScalarAdapters) {

    /**
     * Dates are converted by the DateTime custom scalar adapter taken from the supplied adapters.
     */
    var activationDateTime: Date? by BuilderProperty(DateTime.dateTimeAdapter(customScalarAdapters))

    var statusChangeDateTime: Date? by BuilderProperty(DateTime.dateTimeAdapter(customScalarAdapters))

    var serviceRequestId: String? by __fields

    var status: ServiceRequestStatus? by BuilderProperty(ServiceRequestStatus_ResponseAdapter.nullable())

    init {
      // Set at construction so every built map carries its type name.
      __typename = "PhotoServiceRequestResult"
    }

    override fun build(): PhotoServiceRequestResultMap {
      return PhotoServiceRequestResultMap(__fields)
    }
}
