/*
 * Holds the GraphQL selection tree for live chat hours. The root contactUs field contains
 * liveChatHours, which takes departments and enhancedChat arguments. For each entry it selects a
 * department name, opening and closing times, an after-hours message and current availability.
 * Inner lists are referenced by the lists declared after them, so declaration order matters.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.ContactUs
import com.drabevik.data.data.graphql.type.ContactUsLiveChatHours
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString

object LiveChatHoursQuerySelections {
  /**
   * Declared before __contactUs because properties of an object initialize top to bottom, and
   * reading one that is not yet initialized would give null.
   */
  private val __liveChatHours: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("departmentName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("openingTime", DateTime.type, emptyList(), emptyList(), emptyList()),
    r_2("closingTime", DateTime.type, emptyList(), emptyList(), emptyList()),
    r_2("afterHourMessage", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("availableNow", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * liveChatHours is the only field here that carries arguments; each one is built by
   * ArgumentBuilder from a ContactUs value.
   */
  private val __contactUs: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("liveChatHours", u_2.a(ContactUsLiveChatHours.type), emptyList(), listOf(
        ArgumentBuilder.argument("departments", n_2(ContactUs.__liveChatHours_departments)),
        ArgumentBuilder.argument("enhancedChat", n_2(ContactUs.__liveChatHours_enhancedChat))
    ), __liveChatHours)
  )

  val __root: List<y_2> = FieldSelectionBuilder.withSelections(
      q_2("contactUs", u_2.b(ContactUs.type)), __contactUs)
}
