/*
 * Describes what the enrollElroBex mutation reads back: a status envelope with code, message and
 * timestamp around a data object that holds vin and an EmpAccountStatus value. The mutation's
 * single argument, config, is bound to a variable of the same name. The nested lists are declared
 * innermost first because object properties initialize in order.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.EmpAccountStatus
import com.drabevik.data.data.graphql.type.EmpEnrollElroBexData
import com.drabevik.data.data.graphql.type.EmpEnrollElroBexResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

public object EnrollElroBexMutationSelections {
  private val __data: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("vin", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("status", EmpAccountStatus.type, emptyList(), emptyList(), emptyList())
  )

  private val __enrollElroBex: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("statusCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("statusMessage", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("timestamp", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("data", EmpEnrollElroBexData.type, emptyList(), emptyList(), __data)
  )

  public val __root: List<CompiledSelection> = VariableArgumentSelections.fieldWithVariable(
      "config",
      CompiledArgument.Builder(Mutation.__enrollElroBex_config),
      CompiledField.Builder("enrollElroBex", EmpEnrollElroBexResponse.type),
      __enrollElroBex)
}
