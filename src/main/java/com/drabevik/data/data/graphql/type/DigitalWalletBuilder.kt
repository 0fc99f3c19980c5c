/*
 * Collects DigitalWallet fields into the builder's shared field map and wraps that map in a
 * DigitalWalletMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class DigitalWalletBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DigitalWalletMap>(customScalarAdapters) {
  public var url: String? by __fields

  init {
    // Preset so callers of the builder need not assign the typename themselves.
    __typename = "DigitalWallet"
  }

  public override fun build(): DigitalWalletMap = DigitalWalletMap(__fields)
}
