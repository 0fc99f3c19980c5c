/*
 * Carries three required strings: vin and id, which identify a saved location, and locationName.
 * Equality, hashing and the text form are written out by hand over those fields.
 */
package com.drabevik.data.data.graphql.type

data class UpdateSavedLocationInput(
    val vin: String,
    val id: String,
    val locationName: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateSavedLocationInput) return false

    if (vin != other.vin) return false
    if (id != other.id) return false
    if (locationName != other.locationName) return false

    return true
  }

  override fun hashCode(): Int {
    // The hash works out to (vin.hashCode()*31 + id.hashCode())*31 + locationName.hashCode(),
    // wrapping on Int overflow.
    var result = vin.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + locationName.hashCode()
    return result
  }

  override fun toString(): String =
      buildString {
        append("UpdateSavedLocationInput(")
        append("vin=$vin, ")
        append("id=$id, ")
        append("locationName=$locationName")
        append(")")
      }
}
