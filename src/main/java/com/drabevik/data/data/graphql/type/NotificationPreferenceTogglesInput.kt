package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.b1_2
import com.apollographql.apollo.api.z0_2

/**
 * Fixture representing the various channels a notification can be sent to
 */
data class NotificationPreferenceTogglesInput(
  val email: b1_2<Boolean?> = z0_2.a,
  val textMessage: b1_2<Boolean?> = z0_2.a,
  val directMail: b1_2<Boolean?> = z0_2.a,
  val inVehicle: b1_2<Boolean?> = z0_2.a,
  val inApp: b1_2<Boolean?> = z0_2.a,
)
