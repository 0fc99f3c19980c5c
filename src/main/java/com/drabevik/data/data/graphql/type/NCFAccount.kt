/*
 * Describes the NCFAccount object type for data builders. The companion holds three argument
 * definitions, the type descriptor and the builder factory, and a scope extension builds an
 * account map using the scope's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class NCFAccount {
  companion object : BuilderFactory<NCFAccountBuilder> {
    /**
     * Each argument definition carries only a name; startDate, endDate and contractType are the
     * three declared here.
     */
    val __statement_startDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "startDate").build()

    val __statement_endDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "endDate").build()

    val __statement_contractType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "contractType").build()

    val type: ObjectType = ObjectType.Builder(name = "NCFAccount").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NCFAccountBuilder =
        NCFAccountBuilder(customScalarAdapters)
  }
}

/**
 * Non-inline form of the scope builders: creates the builder with the scope's adapters, applies
 * block, then builds.
 */
fun BuilderScope.buildNCFAccount(block: NCFAccountBuilder.() -> Unit): NCFAccountMap =
    NCFAccountBuilder(customScalarAdapters = this.customScalarAdapters).apply(block).build()
