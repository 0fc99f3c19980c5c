/*
 * Gathers warranty fields, each nested value already a built map, into __fields and wraps them in
 * a VehicleWarrantyInformationMap on build. Unset properties throw NoSuchElementException when
 * read.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class VehicleWarrantyInformationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<VehicleWarrantyInformationMap>(customScalarAdapters) {
  init {
    __typename = "VehicleWarrantyInformation"
  }

  public var warrantyInfo: WarrantyInfoMap by __fields

  public var startPeriod: WarrantyPeriodMap by __fields

  public var endPeriod: WarrantyPeriodMap by __fields

  public var currentPeriod: WarrantyPeriodMap by __fields

  /**
   * This is the only nullable field, so null can be stored here, but an unset key still throws on
   * read.
   */
  public var serviceContracts: List<WarrantyServiceContractMap>? by __fields

  public override fun build(): VehicleWarrantyInformationMap =
      VehicleWarrantyInformationMap(__fields)
}
