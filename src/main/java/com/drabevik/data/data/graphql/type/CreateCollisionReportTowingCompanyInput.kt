/*
 * Optional towing company details for a collision report mutation. Each field defaults to Absent,
 * which Apollo leaves out of the request, while Present(null) sends an explicit null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

public data class CreateCollisionReportTowingCompanyInput(
  public val name: Optional<String?> = Optional.Absent,
  public val email: Optional<String?> = Optional.Absent,
  public val phoneNumber: Optional<String?> = Optional.Absent,
  public val address: Optional<AddressInput?> = Optional.Absent,
) {
  /**
   * Compares the Optional wrappers themselves, so an Absent field and a Present(null) field make
   * two inputs unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateCollisionReportTowingCompanyInput) return false
    if (name != other.name) return false
    if (email != other.email) return false
    if (phoneNumber != other.phoneNumber) return false
    if (address != other.address) return false

    return true
  }

  /**
   * Folds the four field hashes in declaration order with multiplier 31, over the same fields that
   * equals checks.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + (email.hashCode())
    result = 31 * result + (phoneNumber.hashCode())
    result = 31 * result + (address.hashCode())
    return result
  }

  override fun toString(): String {
    return "CreateCollisionReportTowingCompanyInput(" +
        "name=$name, " +
        "email=$email, " +
        "phoneNumber=$phoneNumber, " +
        "address=$address" +
        ")"
  }
}
