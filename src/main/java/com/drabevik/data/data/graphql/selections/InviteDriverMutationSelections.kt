/*
 * Describes the shape of the inviteDriver mutation, which takes one config argument and returns an
 * InviteDriverResponse. The response is read through seven entries, each keyed by a type name: one
 * success type carrying the invite record, and six error types that each select only errorMessage.
 * __typename is selected alongside them; in GraphQL it names the concrete type of the response.
 * Every branch list is declared above __inviteDriver, since object properties initialize in order.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLID
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.InviteDriverResponse
import com.drabevik.data.data.graphql.type.InviteNotificationType
import com.drabevik.data.data.graphql.type.InviteStatus
import com.drabevik.data.data.graphql.type.Mutation
import overscroll.ToStringHelper

object InviteDriverMutationSelections {
  /**
   * All twelve fields wrap their type in u_2.b at the outer level, and entitlements nests its
   * string type three deep.
   */
  private val __onInviteDriverSuccessResponse: List<y_2> = listOf(
      r_2("vin", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("inviteId", u_2.b(GraphQLID.type), emptyList(), emptyList(), emptyList()),
      r_2("driverFirstName", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("driverLastName", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("driverEmail", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("driverPhoneNumber", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("entitlements", u_2.b(u_2.a(u_2.b(GraphQLString.type))), emptyList(), emptyList(), emptyList()),
      r_2("inviteType", u_2.b(InviteNotificationType.type), emptyList(), emptyList(), emptyList()),
      r_2("usageHistory", u_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
      r_2("notificationsToPrimary", u_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
      r_2("inviteDateTime", u_2.b(DateTime.type), emptyList(), emptyList(), emptyList()),
      r_2("status", u_2.b(InviteStatus.type), emptyList(), emptyList(), emptyList()))

  /**
   * The six error lists come from identical ToStringHelper.singleFieldSelections calls. Each is
   * used by exactly one entry in __inviteDriver, so changing what one error type selects means
   * editing only its own list.
   */
  private val __onFirstNameValidationError: List<y_2> = ToStringHelper.singleFieldSelections("errorMessage", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList())

  private val __onLastNameValidationError: List<y_2> = ToStringHelper.singleFieldSelections("errorMessage", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList())

  private val __onEmailValidationError: List<y_2> = ToStringHelper.singleFieldSelections("errorMessage", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList())

  private val __onPhoneValidationError: List<y_2> = ToStringHelper.singleFieldSelections("errorMessage", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList())

  private val __onExistingInviteError: List<y_2> = ToStringHelper.singleFieldSelections("errorMessage", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList())

  private val __onMaxInvitesReachedError: List<y_2> = ToStringHelper.singleFieldSelections("errorMessage", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList())

  /**
   * Each entry pairs a type name with a list holding only that same name. The order is the success
   * type, then the first-name, last-name, email and phone validation errors, then the
   * existing-invite and max-invites errors.
   */
  private val __inviteDriver: List<y_2> = listOf(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      s_2("InviteDriverSuccessResponse", listOf("InviteDriverSuccessResponse"), emptyList(), __onInviteDriverSuccessResponse),
      s_2("FirstNameValidationError", listOf("FirstNameValidationError"), emptyList(), __onFirstNameValidationError),
      s_2("LastNameValidationError", listOf("LastNameValidationError"), emptyList(), __onLastNameValidationError),
      s_2("EmailValidationError", listOf("EmailValidationError"), emptyList(), __onEmailValidationError),
      s_2("PhoneValidationError", listOf("PhoneValidationError"), emptyList(), __onPhoneValidationError),
      s_2("ExistingInviteError", listOf("ExistingInviteError"), emptyList(), __onExistingInviteError),
      s_2("MaxInvitesReachedError", listOf("MaxInvitesReachedError"), emptyList(), __onMaxInvitesReachedError))

  /**
   * The config value is bound from Mutation.__inviteDriver_config through
   * AliasedArgumentFieldBuilder, the same builder the vehicle queries use for vin.
   */
  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("config", n_2(Mutation.__inviteDriver_config), q_2("inviteDriver", InviteDriverResponse.type), __inviteDriver)
}
