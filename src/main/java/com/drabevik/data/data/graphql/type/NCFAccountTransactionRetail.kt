/*
 * Declares NCFAccountTransactionRetail as an object type that implements NCFAccountTransaction.
 * Its companion acts as the factory for NCFAccountTransactionRetailBuilder instances bound to the
 * given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NCFAccountTransactionRetail {
  companion object : BuilderFactory<NCFAccountTransactionRetailBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NCFAccountTransactionRetailBuilder =
        NCFAccountTransactionRetailBuilder(customScalarAdapters)

    val type: ObjectType = ObjectType("NCFAccountTransactionRetail", emptyList(),
        listOf(NCFAccountTransaction.type), emptyList())
  }
}
