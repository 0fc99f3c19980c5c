/*
 * Collects Address fields into __fields under their property names, presets the typename, and
 * wraps the result in an AddressMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class AddressBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    __typename = "Address"
  }

  /**
   * Every field is nullable, so assigning null stores a null value under that name.
   */
  public var address1: String? by __fields

  public var address2: String? by __fields

  public var city: String? by __fields

  public var country: String? by __fields

  public var district: String? by __fields

  public var neighbourhood: String? by __fields

  public var postalCode: String? by __fields

  public var state: String? by __fields

  public var streetNumber: String? by __fields

  public override fun build(): AddressMap = AddressMap(__fields)
}
