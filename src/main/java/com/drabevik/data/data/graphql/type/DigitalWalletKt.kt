/*
 * Creates, configures and builds a DigitalWalletBuilder with the enclosing scope's adapters;
 * unlike the union helper, it takes no typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildDigitalWallet(block: DigitalWalletBuilder.() -> Unit):
    DigitalWalletMap {
  val builder = DigitalWalletBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
