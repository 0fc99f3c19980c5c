/*
 * Describes the response shape requested from the ncarIcarGenerateOTP mutation, called with guid
 * and phoneNumber arguments. Per-type leaf lists feed __ncarIcarGenerateOTP, which
 * ArgumentsFieldBuilder combines with the argument definitions and the field into __root. The
 * returned __typename picks one of three inline fragments: a success carrying a reference ID and a
 * retry count, or one of two message-only errors.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLID
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.NCARICARGenerateOTPResponse

object NcarIcarGenerateOTPMutationSelections {
  /**
   * Both success fields are required: referenceId is a GraphQL ID and retryAvailable is an Int.
   */
  private val __onGenerateOTPResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "referenceId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "retryAvailable",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The deactivated-guid and exhausted cases each read only a required message, held in separate
   * but identical lists.
   */
  private val __onNCARICARGuidDeactivated: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onNCARICARGenerateOTPExhausted: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename comes first, and each fragment's possibleTypes names just its own type. A
   * "GenerateOTPResponse" result therefore yields referenceId and retryAvailable and nothing from
   * the error fragments.
   */
  private val __ncarIcarGenerateOTP: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GenerateOTPResponse",
      possibleTypes = listOf("GenerateOTPResponse")
    ).selections(__onGenerateOTPResponse)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NCARICARGuidDeactivated",
      possibleTypes = listOf("NCARICARGuidDeactivated")
    ).selections(__onNCARICARGuidDeactivated)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NCARICARGenerateOTPExhausted",
      possibleTypes = listOf("NCARICARGenerateOTPExhausted")
    ).selections(__onNCARICARGenerateOTPExhausted)
    .build()
  )

  /**
   * guid and phoneNumber are matched by name to their definitions on Mutation. The field type
   * carries no notNull, so the whole result may be null.
   */
  val __root: List<CompiledSelection> = ArgumentsFieldBuilder.withArguments(arrayOf(
      ArgumentBuilder.argument("guid", CompiledArgument.Builder(Mutation.__ncarIcarGenerateOTP_guid)),
      ArgumentBuilder.argument("phoneNumber", CompiledArgument.Builder(Mutation.__ncarIcarGenerateOTP_phoneNumber))),
      CompiledField.Builder(name = "ncarIcarGenerateOTP", type = NCARICARGenerateOTPResponse.type),
      __ncarIcarGenerateOTP)
}
