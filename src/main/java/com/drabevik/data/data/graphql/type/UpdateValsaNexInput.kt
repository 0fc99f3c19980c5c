/*
 * Holds the input values of one update. vin, dealerId, invoiceDate, odometer and maintenanceId are
 * required, while opCodeID and comment default to Optional.Absent. Equality, hashing and the text
 * form cover all seven fields in declaration order.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional
import java.time.LocalDate

data class UpdateValsaNexInput(
    val vin: String,
    val dealerId: Int,
    val opCodeID: Optional<String?> = Optional.Absent,
    val invoiceDate: LocalDate,
    val odometer: Int,
    val comment: Optional<String?> = Optional.Absent,
    val maintenanceId: Int,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateValsaNexInput) return false

    if (vin != other.vin) return false
    if (dealerId != other.dealerId) return false
    if (opCodeID != other.opCodeID) return false
    // LocalDate compares by value, so two inputs holding the same date, each built separately, are
    // equal.
    if (invoiceDate != other.invoiceDate) return false
    if (odometer != other.odometer) return false
    if (comment != other.comment) return false
    if (maintenanceId != other.maintenanceId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = vin.hashCode()
    // An Int's hashCode is its own value, so a dealerId of 7 adds 7 after the running result is
    // multiplied by 31.
    result = 31 * result + dealerId.hashCode()
    result = 31 * result + opCodeID.hashCode()
    result = 31 * result + invoiceDate.hashCode()
    result = 31 * result + odometer.hashCode()
    result = 31 * result + comment.hashCode()
    result = 31 * result + maintenanceId.hashCode()
    return result
  }

  override fun toString(): String =
      buildString {
        append("UpdateValsaNexInput(")
        append("vin=$vin, ")
        append("dealerId=$dealerId, ")
        append("opCodeID=$opCodeID, ")
        append("invoiceDate=$invoiceDate, ")
        append("odometer=$odometer, ")
        append("comment=$comment, ")
        append("maintenanceId=$maintenanceId")
        append(")")
      }
}
