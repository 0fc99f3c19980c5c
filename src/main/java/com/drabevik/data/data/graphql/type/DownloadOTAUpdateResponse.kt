/*
 * Describes the DownloadOTAUpdateResponse union as a UnionType over TelematicsResponse and
 * OperationInProgressError. As a BuilderFactory, it hands out
 * OtherDownloadOTAUpdateResponseBuilder instances created with the caller's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class DownloadOTAUpdateResponse {
  companion object : BuilderFactory<OtherDownloadOTAUpdateResponseBuilder> {
    val type: UnionType = UnionType("DownloadOTAUpdateResponse", TelematicsResponse.type, OperationInProgressError.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherDownloadOTAUpdateResponseBuilder = OtherDownloadOTAUpdateResponseBuilder(customScalarAdapters)
  }
}
