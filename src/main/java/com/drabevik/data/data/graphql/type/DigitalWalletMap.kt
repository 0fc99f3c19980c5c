/*
 * Exposes built DigitalWallet fields as a read-only map by delegation.
 */
package com.drabevik.data.data.graphql.type

public class DigitalWalletMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
