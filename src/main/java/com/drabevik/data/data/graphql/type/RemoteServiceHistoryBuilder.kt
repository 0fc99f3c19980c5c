/*
 * Fills a RemoteServiceHistory field map. The id is stored directly, while the enum and date
 * fields are set through adapter-backed properties. Calling build wraps the collected fields in
 * RemoteServiceHistoryMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.adapter.responseAdapter
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.TelematicsServiceType_ResponseAdapter
import java.util.Date

class RemoteServiceHistoryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<RemoteServiceHistoryMap>(customScalarAdapters) {
  var serviceRequestId: String? by __fields

  /**
   * Both enum properties use nullable adapters, so a null status or service type is accepted.
   */
  var status: ServiceRequestStatus? by BuilderProperty(ServiceRequestStatus_ResponseAdapter.nullable())

  var serviceType: TelematicsServiceType? by BuilderProperty(TelematicsServiceType_ResponseAdapter.nullable())

  /**
   * The DateTime adapter is taken from the constructor's customScalarAdapters rather than a fixed
   * adapter.
   */
  var statusChangeDateTime: Date? by BuilderProperty(DateTime.responseAdapter(customScalarAdapters))

  init {
    __typename = "RemoteServiceHistory"
  }

  override fun build(): RemoteServiceHistoryMap = RemoteServiceHistoryMap(__fields)
}
