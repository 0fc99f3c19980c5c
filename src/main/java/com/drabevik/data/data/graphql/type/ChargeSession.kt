/*
 * Exposes, through its companion, the ChargeSession schema type value and a factory method that
 * creates ChargeSessionBuilder instances bound to the supplied custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

class ChargeSession {
  companion object : j_2<ChargeSessionBuilder> {
    val type: w0_2 = createInterfaceType("ChargeSession")
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ChargeSessionBuilder = ChargeSessionBuilder(customScalarAdapters)
  }
}
