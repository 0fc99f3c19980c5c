/*
 * A vehicle for a collision report mutation. Make, model and model year are required non-null
 * strings, while license plate and color default to Absent and are then left out of the request.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

public data class CreateCollisionReportVehicleInput(
  public val make: String,
  public val model: String,
  public val modelYear: String,
  public val licensePlate: Optional<String?> = Optional.Absent,
  public val color: Optional<String?> = Optional.Absent,
) {
  /**
   * The two Optional fields count as different when one is Absent and the other is Present.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateCollisionReportVehicleInput) return false
    if (make != other.make) return false
    if (model != other.model) return false
    if (modelYear != other.modelYear) return false
    if (licensePlate != other.licensePlate) return false
    if (color != other.color) return false

    return true
  }

  /**
   * Starts from make's hash, then for each later field multiplies by 31 and adds that field's
   * hash.
   */
  override fun hashCode(): Int {
    var result = make.hashCode()
    result = 31 * result + (model.hashCode())
    result = 31 * result + (modelYear.hashCode())
    result = 31 * result + (licensePlate.hashCode())
    result = 31 * result + (color.hashCode())
    return result
  }

  override fun toString(): String {
    return "CreateCollisionReportVehicleInput(" +
        "make=$make, " +
        "model=$model, " +
        "modelYear=$modelYear, " +
        "licensePlate=$licensePlate, " +
        "color=$color" +
        ")"
  }
}
