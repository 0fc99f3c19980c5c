/*
 * Presets __typename in init, before any caller sets fields; build() then wraps the collected
 * fields in an EmpLocationResponseDataMap, a plain delegating map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class EmpLocationResponseDataBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<EmpLocationResponseDataMap>(customScalarAdapters) {
  init {
    __typename = "EmpLocationResponseData"
  }

  override fun build(): EmpLocationResponseDataMap = EmpLocationResponseDataMap(__fields)
}
