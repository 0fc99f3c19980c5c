/*
 * Builds an EmpAccountStatusDataMap. Each property writes into the inherited __fields map under
 * its own name, and build wraps that map once the caller's block has set what it needs. Enum-typed
 * properties go through their response adapters, while strings, lists and nested maps are stored
 * as given.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.EmpAccountStatusReason_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.EmpAccountStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.EmpNACSStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.EmpDalriTor_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.EmpToggleStatus_ResponseAdapter

class EmpAccountStatusDataBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EmpAccountStatusDataMap>(customScalarAdapters) {
  /**
   * Unlike the plain map-delegated fields below, this value passes through the nullable status
   * adapter, so null is accepted and kept as null.
   */
  @Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
  var status: EmpAccountStatus? by BuilderProperty(EmpAccountStatus_ResponseAdapter.nullable())

  @Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
  var statusReason: EmpAccountStatusReason? by
      BuilderProperty(EmpAccountStatusReason_ResponseAdapter.nullable())

  @Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
  var dalriTor: EmpDalriTor? by BuilderProperty(EmpDalriTor_ResponseAdapter.nullable())

  @Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
  var dalriTorReason: String? by __fields

  @Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
  var toggleStatus: EmpToggleStatus? by BuilderProperty(EmpToggleStatus_ResponseAdapter.nullable())

  @Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
  var nacsStatus: EmpNACSStatus? by BuilderProperty(EmpNACSStatus_ResponseAdapter.nullable())

  @Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
  var connectors: List<EmpConnectorDataMap>? by __fields

  @Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
  var notificationPreferences: EmpNotificationPreferencesDataMap? by __fields

  init {
    // This runs before any builder block, so every built map carries this type name unless the
    // block overwrites it.
    __typename = "EmpAccountStatusData"
  }

  override fun build(): EmpAccountStatusDataMap = EmpAccountStatusDataMap(__fields)
}
