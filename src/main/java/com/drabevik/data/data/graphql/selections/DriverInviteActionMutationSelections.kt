/*
 * Describes, as nested lists of y_2 entries, which fields the driverInviteAction mutation requests
 * and how its reply is laid out. Each possible result type gets its own leaf list first. These are
 * gathered under a __typename field into __driverInviteAction, and __root finally wraps that
 * together with the "config" variable. Every member is a read-only val built once, when the object
 * is first touched, so all callers share the same lists and need no call order.
 */
package com.drabevik.data.data.graphql.selections

import app.ui11.ListFactory
import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.DriverInviteActionResponse
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import overscroll.ToStringHelper

/**
 * Properties initialize top to bottom, so each __on list must stay above __driverInviteAction, and
 * that list above __root. Moving a referencing list higher would capture a still-null property.
 */
object DriverInviteActionMutationSelections {
  /**
   * The success branch is the only one that selects something other than errorMessage: a single
   * "success" field of GraphQLBoolean.
   */
  private val __onDriverInviteActionSuccessResponse: List<y_2> = ToStringHelper.scalarFieldList(
    "success",
    u_2.b(GraphQLBoolean.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * Each of the seven error branches below selects just errorMessage. Because each keeps its own
   * list, adding a field to one error type leaves the others unchanged.
   */
  private val __onGeneralErrors: List<y_2> = ToStringHelper.scalarFieldList(
    "errorMessage",
    u_2.b(GraphQLString.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  private val __onDatabaseError: List<y_2> = ToStringHelper.scalarFieldList(
    "errorMessage",
    u_2.b(GraphQLString.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  private val __onInvalidInviteIdError: List<y_2> = ToStringHelper.scalarFieldList(
    "errorMessage",
    u_2.b(GraphQLString.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  private val __onTokenError: List<y_2> = ToStringHelper.scalarFieldList(
    "errorMessage",
    u_2.b(GraphQLString.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  private val __onBrandError: List<y_2> = ToStringHelper.scalarFieldList(
    "errorMessage",
    u_2.b(GraphQLString.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  private val __onTermsAndConditionsError: List<y_2> = ToStringHelper.scalarFieldList(
    "errorMessage",
    u_2.b(GraphQLString.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  private val __onCountryError: List<y_2> = ToStringHelper.scalarFieldList(
    "errorMessage",
    u_2.b(GraphQLString.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * __typename comes first, followed by eight s_2 branches: one success branch and seven error
   * branches. Each branch pairs a type name and a one-element list holding that name with the
   * matching list above. Adding a result type means declaring its list above this line and adding
   * a branch here.
   */
  private val __driverInviteAction: List<y_2> = ListFactory.listOf(
    r_2(
      "__typename",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    s_2(
      "DriverInviteActionSuccessResponse",
      ListFactory.singleton("DriverInviteActionSuccessResponse"),
      emptyList(),
      __onDriverInviteActionSuccessResponse
    ),
    s_2(
      "GeneralErrors",
      ListFactory.singleton("GeneralErrors"),
      emptyList(),
      __onGeneralErrors
    ),
    s_2(
      "DatabaseError",
      ListFactory.singleton("DatabaseError"),
      emptyList(),
      __onDatabaseError
    ),
    s_2(
      "InvalidInviteIdError",
      ListFactory.singleton("InvalidInviteIdError"),
      emptyList(),
      __onInvalidInviteIdError
    ),
    s_2(
      "TokenError",
      ListFactory.singleton("TokenError"),
      emptyList(),
      __onTokenError
    ),
    s_2(
      "BrandError",
      ListFactory.singleton("BrandError"),
      emptyList(),
      __onBrandError
    ),
    s_2(
      "TermsAndConditionsError",
      ListFactory.singleton("TermsAndConditionsError"),
      emptyList(),
      __onTermsAndConditionsError
    ),
    s_2(
      "CountryError",
      ListFactory.singleton("CountryError"),
      emptyList(),
      __onCountryError
    )
  )

  // The "config" variable is bound to the driverInviteAction argument
  val __root: List<y_2> = ArgumentFieldHelper.build(
    "config",
    n_2(Mutation.__driverInviteAction_config),
    q_2("driverInviteAction", DriverInviteActionResponse.type),
    __driverInviteAction
  )
}
