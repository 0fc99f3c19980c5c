/*
 * Gathers ContactUsEmail field values in the inherited __fields map and wraps that map in the
 * result of build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class ContactUsEmailBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  var secondDeliveryCustomerSupport: String? by __fields

  /**
   * Runs at construction, so the typename is set before any caller's assignments.
   */
  init {
    set__typename("ContactUsEmail")
  }

  override fun build(): ContactUsEmailMap = ContactUsEmailMap(__fields)
}
