/*
 * The companion holds the type object created from the name "ContactUsLiveChatHours" and gives out
 * live chat hours builders tied to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

/**
 * A live chat hours response object
 */
class ContactUsLiveChatHours {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("ContactUsLiveChatHours")

    /**
     * Each call makes a new builder, so callers never share fields.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        ContactUsLiveChatHoursBuilder(customScalarAdapters)
  }
}
