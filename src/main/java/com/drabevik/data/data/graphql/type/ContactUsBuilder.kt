/*
 * Builds a ContactUs result: init presets __typename, the nested link, phone, email and live chat
 * hours values are stored through __fields, and build wraps __fields in a ContactUsMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class ContactUsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    __typename = "ContactUs"
  }

  var link: ContactUsLinkMap? by __fields

  var phoneNumber: ContactUsPhoneNumberMap? by __fields

  var email: ContactUsEmailMap? by __fields

  var liveChatHours: List<ContactUsLiveChatHoursMap>? by __fields

  override fun build(): ContactUsMap = ContactUsMap(__fields)
}
