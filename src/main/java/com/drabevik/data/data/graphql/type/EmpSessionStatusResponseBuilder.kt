package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 *
 * MapBuilder used to create instances of [EmpSessionStatusResponseMap].
 */
class EmpSessionStatusResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EmpSessionStatusResponseMap>(customScalarAdapters) {
  /**
   * All four properties share __fields. Data is stored as the given map, not through an adapter,
   * and an unassigned property throws when read.
   */
  private val dataDelegate: MutableMap<String, Any?> = __fields

  private val statusCodeDelegate: MutableMap<String, Any?> = __fields

  private val statusMessageDelegate: MutableMap<String, Any?> = __fields

  private val timestampDelegate: MutableMap<String, Any?> = __fields

  init {
    // Fixed before the caller's block, so __typename is always present.
    __typename = "EmpSessionStatusResponse"
  }

  /**
   *
   * EMP session status data.
   */
  var data: EmpSessionStatusDataMap? by dataDelegate

  /**
   *
   * HTTP Status code.
   */
  var statusCode: String? by statusCodeDelegate

  /**
   *
   * Status message.
   */
  var statusMessage: String? by statusMessageDelegate

  /**
   *
   * The time this status was generated.
   */
  var timestamp: String? by timestampDelegate

  override fun build(): EmpSessionStatusResponseMap = EmpSessionStatusResponseMap(__fields)
}
