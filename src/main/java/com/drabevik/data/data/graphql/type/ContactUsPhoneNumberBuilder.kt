/*
 * Records the optional phone-number strings of a ContactUsPhoneNumber object in the builder's
 * shared field map, then hands that map to a ContactUsPhoneNumberMap. Each property reads and
 * writes the map entry named after it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ContactUsPhoneNumberBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ContactUsPhoneNumberMap>(customScalarAdapters) {
  var customerCare: String? by __fields

  var stolenVehicleLocator: String? by __fields

  var stolenVehicleInfo: String? by __fields

  var personalAssistant: String? by __fields

  var roadsideAssistant: String? by __fields

  var ownershipVerification: String? by __fields

  var resetVoicePin: String? by __fields

  var secondDeliveryCustomerSupport: String? by __fields

  var plugAndChargeSupport: String? by __fields

  var nissanStore: String? by __fields

  init {
    // Sets the type name at construction, so the built map carries it even when no other field is
    // assigned.
    __typename = "ContactUsPhoneNumber"
  }

  override fun build(): ContactUsPhoneNumberMap = ContactUsPhoneNumberMap(__fields)
}
