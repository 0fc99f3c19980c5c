/*
 * Input value for a new emergency contact: names, primary phone and relationship are required, and
 * secondaryPhone stays Optional.Absent unless it is given.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class CreateEmergencyContact(
  val firstName: String,
  val lastName: String,
  val primaryPhone: String,
  val secondaryPhone: Optional<String?> = Optional.Absent,
  val relationship: EmergencyContactRelationshipEnumType,
)
