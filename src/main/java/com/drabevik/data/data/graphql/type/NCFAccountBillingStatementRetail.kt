/*
 * Exposes this statement type's schema ObjectType, built once in the companion object.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class NCFAccountBillingStatementRetail {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NCFAccountBillingStatementRetail").build()
  }
}
