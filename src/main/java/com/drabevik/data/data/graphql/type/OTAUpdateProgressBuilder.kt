/*
 * Gathers progress fields into __fields and wraps them as an OTAUpdateProgressMap. Status is
 * converted through the OTAUpdateState response adapter, and the other fields are stored as given.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.OTAUpdateState_ResponseAdapter

class OTAUpdateProgressBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OTAUpdateProgressMap>(customScalarAdapters) {
  /**
   * The nullable wrapper lets status be set to null without the adapter rejecting it.
   */
  var status: OTAUpdateState? by BuilderProperty(OTAUpdateState_ResponseAdapter.nullable())

  var percentage: Int? by __fields

  var errorInfo: List<OTAErrorInfoMap>? by __fields

  init {
    __typename = "OTAUpdateProgress"
  }

  override fun build(): OTAUpdateProgressMap = OTAUpdateProgressMap(__fields)
}
