/*
 * Holds the NCFContractLoan schema ObjectType, built once in the companion.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class NCFContractLoan {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NCFContractLoan").build()
  }
}
