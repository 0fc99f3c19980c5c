/*
 * Holds the phone number type object and a factory for phone number builders. A builder-scope
 * helper makes a new builder, lets a block set its fields, and returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2
import com.apollographql.apollo.api.BuilderScope

class ContactUsPhoneNumber {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("ContactUsPhoneNumber")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        ContactUsPhoneNumberBuilder(customScalarAdapters)
  }
}

/**
 * The builder takes its scalar adapters from the scope. Build runs only after the block returns,
 * so everything the block sets is in place first.
 */
fun BuilderScope.buildContactUsPhoneNumber(block: ContactUsPhoneNumberBuilder.() -> Unit):
    ContactUsPhoneNumberMap {
  val builder = ContactUsPhoneNumberBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
