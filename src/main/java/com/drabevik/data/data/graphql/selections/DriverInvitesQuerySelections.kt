/*
 * Describes, as nested lists of y_2 entries, the fields requested by the driverInvites query,
 * which takes a "vin" variable. The per-invite field list feeds the success branch. That branch,
 * together with five error branches and a __typename field, forms __driverInvites, and __root
 * wraps this with the query field and its argument. Values are read-only and built once, when the
 * object is first used, in declaration order. A list therefore has to be declared below every list
 * it references, or it would pick up a still-null property.
 */
package com.drabevik.data.data.graphql.selections

import app.ui11.ListFactory
import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DriverInvitesResponse
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLID
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Invitation
import com.drabevik.data.data.graphql.type.InviteNotificationType
import com.drabevik.data.data.graphql.type.InviteStatus
import com.drabevik.data.data.graphql.type.Query
import overscroll.ToStringHelper

object DriverInvitesQuerySelections {
  /**
   * Fields read for each invitation are __typename plus twelve data fields. The two timestamps use
   * DateTime, and inviteType and status use their own schema types. cdiid is the only entry passed
   * its bare type rather than through u_2.b.
   */
  private val __invites: List<y_2> = ListFactory.listOf(
    r_2(
      "__typename",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "inviteId",
      u_2.b(GraphQLID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "driverFirstName",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "driverLastName",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "driverEmail",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "driverPhoneNumber",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "inviteDateTime",
      u_2.b(DateTime.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "inviteExpiryDateTime",
      u_2.b(DateTime.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "inviteType",
      u_2.b(InviteNotificationType.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "notificationsToPrimary",
      u_2.b(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "usageHistory",
      u_2.b(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "status",
      u_2.b(InviteStatus.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    // Nullable, unlike the other invite fields
    r_2(
      "cdiid",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Unlike the error branches, success selects a nested object: the invites field of Invitation
   * type, wrapped in three u_2 calls. Its items are read with __invites, which is why that list
   * must be declared above this one.
   */
  private val __onDriverInvitesSuccessResponse: List<y_2> = LinkedFieldHelper.build(
    q_2("invites", u_2.b(u_2.a(u_2.b(Invitation.type)))),
    __invites
  )

  /**
   * Each of the five error branches selects only errorMessage, and each keeps a separate list, so
   * one error type's fields can change without touching the others.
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

  private val __onBrandError: List<y_2> = ToStringHelper.scalarFieldList(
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

  /**
   * Of the two selection objects, only this query has a VinValidationError branch. Its list holds
   * the same single errorMessage field as the other errors.
   */
  private val __onVinValidationError: List<y_2> = ToStringHelper.scalarFieldList(
    "errorMessage",
    u_2.b(GraphQLString.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * Result node: __typename is listed first, then six s_2 branches, one for success and five for
   * errors. Each branch pairs a type name and a one-element list of that name with the matching
   * list above. Adding a result type means declaring its list above and adding a branch here.
   */
  private val __driverInvites: List<y_2> = ListFactory.listOf(
    r_2(
      "__typename",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    s_2(
      "DriverInvitesSuccessResponse",
      ListFactory.singleton("DriverInvitesSuccessResponse"),
      emptyList(),
      __onDriverInvitesSuccessResponse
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
      "BrandError",
      ListFactory.singleton("BrandError"),
      emptyList(),
      __onBrandError
    ),
    s_2(
      "TokenError",
      ListFactory.singleton("TokenError"),
      emptyList(),
      __onTokenError
    ),
    s_2(
      "VinValidationError",
      ListFactory.singleton("VinValidationError"),
      emptyList(),
      __onVinValidationError
    )
  )

  // The "vin" variable is bound to the driverInvites argument
  val __root: List<y_2> = ArgumentFieldHelper.build(
    "vin",
    n_2(Query.__driverInvites_vin),
    q_2("driverInvites", DriverInvitesResponse.type),
    __driverInvites
  )
}
