/*
 * Gathers an optional status and status details for a ServiceRequestResult. Each is written
 * through a nullable response adapter. build wraps the collected __fields in a
 * ServiceRequestResultMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatusDetails_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter

public class ServiceRequestResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<ServiceRequestResultMap>(customScalarAdapters) {
  /**
   * nullable() lets null be stored as well as a status value.
   */
  public var status: ServiceRequestStatus? by BuilderProperty(ServiceRequestStatus_ResponseAdapter.nullable())

  public var statusDetails: ServiceRequestStatusDetails? by
      BuilderProperty(ServiceRequestStatusDetails_ResponseAdapter.nullable())

  init {
    // Fixed type name, set at construction before any field block runs.
    __typename = "ServiceRequestResult"
  }

  public override fun build(): ServiceRequestResultMap = ServiceRequestResultMap(__fields)
}
