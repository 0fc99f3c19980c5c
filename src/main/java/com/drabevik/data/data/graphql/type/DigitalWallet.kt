/*
 * Declares the DigitalWallet GraphQL object type with no fields registered, and lets the companion
 * act as a BuilderFactory that creates DigitalWalletBuilder instances using the supplied custom
 * scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class DigitalWallet {
  public companion object : BuilderFactory<DigitalWalletBuilder> {
    public val type: ObjectType = ObjectType.Builder(name = "DigitalWallet").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        DigitalWalletBuilder = DigitalWalletBuilder(customScalarAdapters)
  }
}
