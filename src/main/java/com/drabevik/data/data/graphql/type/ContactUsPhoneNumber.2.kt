package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Each call gets a fresh builder, so values never carry between calls.
 */
fun BuilderScope.buildContactUsPhoneNumber(block: ContactUsPhoneNumberBuilder.() -> Unit):
    ContactUsPhoneNumberMap {
  val builder = ContactUsPhoneNumberBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
