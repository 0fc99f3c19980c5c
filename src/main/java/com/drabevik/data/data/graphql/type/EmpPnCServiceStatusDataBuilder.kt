/*
 * Builds EmpPnCServiceStatusData maps: vin is kept directly in __fields, the status passes through
 * a response adapter, and build() wraps the collected fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.EmpPnCServiceStatus_ResponseAdapter

class EmpPnCServiceStatusDataBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<EmpPnCServiceStatusDataMap>(customScalarAdapters) {
  init {
    __typename = "EmpPnCServiceStatusData"
  }

  var vin: String? by __fields

  /**
   * Read and written through the nullable EmpPnCServiceStatus_ResponseAdapter instead of plain map
   * delegation, so null is allowed.
   */
  var pncServiceStatus: EmpPnCServiceStatus? by BuilderProperty(EmpPnCServiceStatus_ResponseAdapter.nullable())

  override fun build(): EmpPnCServiceStatusDataMap = EmpPnCServiceStatusDataMap(__fields)
}
