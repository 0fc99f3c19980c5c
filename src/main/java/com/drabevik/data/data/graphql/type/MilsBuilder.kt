/*
 * Gathers Mils fields into the builder's map and wraps it as MilsMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.MILType_ResponseAdapter

class MilsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) :
    ObjectBuilder<MilsMap>(customScalarAdapters){
  var active: Boolean? by __fields

  /**
   * The enum is stored through the MILType adapter, made nullable so null may be set.
   */
  var type: MILType? by BuilderProperty(
      MILType_ResponseAdapter.nullable())

  var detailedMessage: String? by __fields

  init {
    // Typename is set at construction, so built maps always include it.
    __typename = "Mils"
  }

  override fun build(): MilsMap = MilsMap(__fields)
}
