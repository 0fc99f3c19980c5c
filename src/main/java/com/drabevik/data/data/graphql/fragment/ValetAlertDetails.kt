/*
 * Holds one decoded instance of a GraphQL fragment: a required type name, an optional service
 * request id and an optional nested radius that pairs a distance unit with a numeric value. Both
 * classes override equals, hashCode and toString by hand. They compare and hash the same fields in
 * the same order, so instances that compare equal also hash equal.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Fragment
import com.drabevik.data.data.graphql.type.DistanceUnit

data class ValetAlertDetails(
  val __typename: String,
  val serviceRequestId: String?,
  val radius: Radius?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ValetAlertDetails) return false
    if (__typename != other.__typename) return false
    if (serviceRequestId != other.serviceRequestId) return false
    if (radius != other.radius) return false
    return true
  }

  override fun hashCode(): Int {
    // Starts from the required type name and folds in each nullable field as 31 * result + hash,
    // with a null field counting as 0.
    var result = __typename.hashCode()
    result = 31 * result + (serviceRequestId?.hashCode() ?: 0)
    result = 31 * result + (radius?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "ValetAlertDetails(__typename=$__typename, serviceRequestId=$serviceRequestId, radius=$radius)"

  data class Radius(
    val __typename: String,
    val unit: DistanceUnit?,
    val value: Double?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Radius) return false
      if (__typename != other.__typename) return false
      if (unit != other.unit) return false
      if (value != other.value) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (unit?.hashCode() ?: 0)
      result = 31 * result + (value?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Radius(__typename=$__typename, unit=$unit, value=$value)"
  }
}
