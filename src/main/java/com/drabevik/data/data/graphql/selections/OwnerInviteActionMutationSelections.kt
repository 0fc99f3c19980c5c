/*
 * Describes the selection set of a mutation that sends an owner-invite action built from the
 * "config" variable and reads back a response. The response's __typename picks the branch: only
 * OwnerInviteActionSuccessResponse has a fragment, which exposes its non-null success flag.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.OwnerInviteActionResponse

object OwnerInviteActionMutationSelections {
  private val __onOwnerInviteActionSuccessResponse: List<CompiledSelection> = listOf(
      CompiledField.Builder(name="success", type=GraphQLBoolean.type.notNull())
        .build()
  )

  /**
   * Any other concrete type the response can take yields just __typename, so a caller sees no
   * success field for it.
   */
  private val __ownerInviteAction: List<CompiledSelection> = listOf(
      CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull())
        .build(),
      CompiledFragment.Builder(
          typeCondition="OwnerInviteActionSuccessResponse",
          possibleTypes=listOf("OwnerInviteActionSuccessResponse"))
          .selections(__onOwnerInviteActionSuccessResponse)
          .build()
  )

  /**
   * The whole config object is passed as one variable, and the ownerInviteAction result itself is
   * nullable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name="ownerInviteAction",
          type=OwnerInviteActionResponse.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(Mutation.__ownerInviteAction_config)
              .value(CompiledVariable("config"))
              .build()
          ))
        .selections(__ownerInviteAction)
        .build()
  )
}
