/*
 * Describes the reply of the cancelElroBex mutation, which is called with one config argument. The
 * EmpCancelElroBexResponse reply is read field by field, with no fragments. Apart from __typename,
 * its three fields are nullable strings, so the status code, message and timestamp may each be
 * missing independently.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.EmpCancelElroBexResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

internal object CancelElroBexMutationSelections {
  /**
   * The timestamp is selected as a plain string, not a date-time scalar, so any parsing of it is
   * left to the caller.
   */
  private val __cancelElroBex: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("statusCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("statusMessage", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("timestamp", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * config is the single argument and is paired with Mutation.__cancelElroBex_config. Renaming
   * either side without the other breaks the match.
   */
  val __root: List<CompiledSelection> = AliasedArgumentFieldBuilder.withAliasedArgument ("config",
      CompiledArgument.Builder(Mutation.__cancelElroBex_config),
      CompiledField.Builder("cancelElroBex",
      EmpCancelElroBexResponse.type), __cancelElroBex)
}
