/*
 * Builds an EmpEnrollElroBexDataMap: vin goes straight into __fields, status goes through a
 * BuilderProperty tied to the nullable EmpAccountStatus response adapter, and build wraps the
 * resulting map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.EmpAccountStatus_ResponseAdapter

/**
 * @property vin 車輛 VIN 碼
 */
class EmpEnrollElroBexDataBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<EmpEnrollElroBexDataMap>(customScalarAdapters) {
  var vin: String? by __fields

  /**
   * Unlike vin, this value passes through the adapter; the nullable wrapper lets it be null.
   */
  var status: com.drabevik.data.data.graphql.type.EmpAccountStatus?
      by BuilderProperty(EmpAccountStatus_ResponseAdapter.nullable())

  init {
    __typename = "EmpEnrollElroBexData"
  }

  override fun build(): EmpEnrollElroBexDataMap = EmpEnrollElroBexDataMap(__fields)
}
