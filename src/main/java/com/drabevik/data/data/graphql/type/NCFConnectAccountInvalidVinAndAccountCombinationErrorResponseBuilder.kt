/*
 * Collects the fields of one invalid VIN and account combination error response, then wraps them
 * in its map type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class NCFConnectAccountInvalidVinAndAccountCombinationErrorResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  init {
    // Set in init, so the typename is present even when a caller sets no other field.
    __typename = "NCFConnectAccountInvalidVinAndAccountCombinationErrorResponse"
  }

  var message: String? by __fields

  /**
   * Passes __fields itself without copying, so setters called after build still show through the
   * map.
   */
  override fun build(): NCFConnectAccountInvalidVinAndAccountCombinationErrorResponseMap =
      NCFConnectAccountInvalidVinAndAccountCombinationErrorResponseMap(__fields)}
