/*
 * Input object whose fields default to Absent, so unset fields are left out instead of being sent
 * as null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class CollisionCenterAddressInput(
  val country: Optional<String?> = Optional.Absent,
  val postalCode: Optional<String?> = Optional.Absent
)
