/*
 * Describes the cancelSubscription mutation, whose result may resolve to one of several concrete
 * types. The root field passes a single input argument and asks for __typename plus three
 * type-conditioned fragments. The __typename in each response decides which fragment's fields
 * apply. Plain status results carry a success flag. The success type adds an end date, and the
 * general error carries a message.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.CancelSubscriptionResponse
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object CancelSubscriptionMutationSelections {
  private val __onResponseStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __onCancelSubscriptionSuccessResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "subscriptionEndDate",
      type = DateTime.type
    ).build()
  )

  private val __onCancelSubscriptionGeneralError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each fragment lists only its own type condition as a possible type, and the three conditions
   * differ, so at most one fragment matches a given __typename. A response with a typename none of
   * them lists yields only __typename.
   */
  private val __cancelSubscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ResponseStatus",
      possibleTypes = listOf("ResponseStatus")
    ).selections(__onResponseStatus).build(),
    CompiledFragment.Builder(
      typeCondition = "CancelSubscriptionSuccessResponse",
      possibleTypes = listOf("CancelSubscriptionSuccessResponse")
    ).selections(__onCancelSubscriptionSuccessResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "CancelSubscriptionGeneralError",
      possibleTypes = listOf("CancelSubscriptionGeneralError")
    ).selections(__onCancelSubscriptionGeneralError).build()
  )

  /**
   * The schema argument is named input, but its value comes from the differently named variable
   * cancelSubscriptionInput.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelSubscription",
      type = CancelSubscriptionResponse.type
    ).arguments(listOf(CompiledArgument.Builder(Mutation.__cancelSubscription_input).value(CompiledVariable("cancelSubscriptionInput")).build())).selections(__cancelSubscription).build()
  )
}
