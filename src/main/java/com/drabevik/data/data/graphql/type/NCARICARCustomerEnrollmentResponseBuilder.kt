/*
 * Collects enrollment fields in a name-keyed map and tags that map with its type name at
 * construction. On build, the map is wrapped as the response map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NCARICARCustomerEnrollmentResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NCARICARCustomerEnrollmentResponseMap>(customScalarAdapters) {
  /**
   * Each property is stored in __fields under its own name, so the built map's keys match these
   * property names.
   */
  var firstName: String? by __fields

  var lastName: String? by __fields

  var email: String? by __fields

  var address: AddressMap? by __fields

  var phoneNumber: String? by __fields

  var vin: String? by __fields

  init {
    __typename = "NCARICARCustomerEnrollmentResponse"
  }

  override fun build(): NCARICARCustomerEnrollmentResponseMap =
      NCARICARCustomerEnrollmentResponseMap(__fields = this.__fields)
}
