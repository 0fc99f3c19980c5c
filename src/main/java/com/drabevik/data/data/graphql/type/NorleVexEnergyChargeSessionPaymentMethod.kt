/*
 * Exposes this payment method's schema ObjectType, built once in the companion object.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class NorleVexEnergyChargeSessionPaymentMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NorleVexEnergyChargeSessionPaymentMethod").build()
  }
}
