/*
 * Collects Dealer fields in __fields: each property reads and writes the map key of its own name,
 * and build wraps that map in a DealerMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class DealerBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<DealerMap>(customScalarAdapters) {
  /**
   * Reading any property before assigning it throws NoSuchElementException, nullable or not.
   */
  public var id: String? by __fields

  public var hashId: String? by __fields

  public var name: String? by __fields

  public var address: AddressMap? by __fields

  public var hours: String? by __fields

  public var phone: String? by __fields

  public var servicePhone: String? by __fields

  public var nativeServiceBooking: Boolean? by __fields

  public var schedulingUrlMobile: String? by __fields

  public var location: LocationMap? by __fields

  public var languagesSpoken: List<String?> by __fields

  /**
   * Runs first, so every built map carries its type name.
   */
  init {
    __typename = "Dealer"
  }

  public override fun build(): DealerMap = DealerMap(__fields)
}
