/*
 * Holds one charge schedule as an immutable data class in which only __typename is non-null, with
 * a toString that lists every field by name.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.i0_2
import com.drabevik.data.data.graphql.type.ChargeState
import com.drabevik.data.data.graphql.type.WeekDays
import java.util.Date

data class ChargeSchedulesDetails(
  val __typename: String,
  val id: String?,
  val state: ChargeState?,
  val startDateTime: Date?,
  val duration: String?,
  val weekDays: List<WeekDays?>?
) : i0_2 {
  /**
   * Absent values print as null, for example "id=null", and weekDays prints through the list's own
   * toString.
   */
  override fun toString(): String = buildString {
    append("ChargeSchedulesDetails(")
    append("__typename=$__typename, ")
    append("id=$id, ")
    append("state=$state, ")
    append("startDateTime=$startDateTime, ")
    append("duration=$duration, ")
    append("weekDays=$weekDays")
    append(')')
  }
}
