/*
 * Describes which fields a dealer lookup by dealerId asks for, as nested lists of y_2 entries: the
 * dealer's contact and location fields, then each services schedule, then each day's hours. The
 * lists are built innermost first: __schedules goes inside __dealerServicesSchedules, that list
 * goes inside __dealer, and __root hands __dealer to AliasedArgumentFieldBuilder with the dealerId
 * pair and the dealer field of type Dealership. Every list starts with __typename, the GraphQL
 * meta-field that names the concrete object type.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.DealerSchedule
import com.drabevik.data.data.graphql.type.DealerServicesSchedule
import com.drabevik.data.data.graphql.type.Dealership
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object GetDealerByIdQuerySelections {
  /**
   * The innermost level holds one entry per day. dayOfWeek and opened wrap their type in u_2.b,
   * while startTime and endTime use the bare GraphQLString type.
   */
  private val __schedules: List<y_2> = listOf(
    r_2(
      "__typename",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "dayOfWeek",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "opened",
      u_2.b(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "startTime",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "endTime",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * This must stay below __schedules because a Kotlin object initializes its properties in source
   * order. If it were moved above, the schedules entry would receive a list that is still null.
   */
  private val __dealerServicesSchedules: List<y_2> = listOf(
    r_2(
      "__typename",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "code",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "name",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "schedules",
      u_2.a(DealerSchedule.type),
      emptyList(),
      emptyList(),
      __schedules
    )
  )

  /**
   * Only __typename and nativeServiceBooking wrap their type in u_2.b, and the other scalar fields
   * use bare types. dealerServicesSchedules is the only entry here that carries a nested list.
   */
  private val __dealer: List<y_2> = listOf(
    r_2(
      "__typename",
      u_2.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "isDealerPreferred",
      GraphQLBoolean.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "dealerId",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "dealerAddressLine1",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "dealerLatitude",
      GraphQLFloat.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "dealerLongitude",
      GraphQLFloat.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "dealerName",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "dealerWebsite",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "dealerPhoneNumber",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "dealerEmailAddress",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "nativeServiceBooking",
      u_2.b(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    r_2(
      "dealerServicesSchedules",
      u_2.a(DealerServicesSchedule.type),
      emptyList(),
      emptyList(),
      __dealerServicesSchedules
    )
  )

  /**
   * This is declared last so that __dealer is already built when it runs. The name "dealerId" and
   * Query.__dealer_dealerId are passed as separate values next to the field and its sub-selection.
   */
  public val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument(
			"dealerId",
			n_2(Query.__dealer_dealerId),
			q_2("dealer", Dealership.type),
			__dealer
		)
}
