/*
 * Input value for ValsaNex; opCodeID and comment default to Optional.Absent, so they are left out
 * unless set.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional
import java.time.LocalDate

data class ValsaNexInput(
  val vin: String,
  val dealerId: Int,
  val opCodeID: Optional<String?> = Optional.Absent,
  val invoiceDate: LocalDate,
  val odometer: Int,
  val comment: Optional<String?> = Optional.Absent,
)
