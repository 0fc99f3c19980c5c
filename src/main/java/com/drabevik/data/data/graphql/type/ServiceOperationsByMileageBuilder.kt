/*
 * Collects fields for a ServiceOperationsByMileage object in the inherited __fields map. build
 * then wraps that same map in a ServiceOperationsByMileageMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class ServiceOperationsByMileageBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<ServiceOperationsByMileageMap>(customScalarAdapters) {
  /**
   * Kept in __fields under this property name with no response adapter.
   */
  public var servicesAtClosestIntervals: List<ServiceAtClosestIntervalMap> by __fields

  init {
    // Runs at construction, so the type name is set before any caller block.
    __typename = "ServiceOperationsByMileage"
  }

  public override fun build(): ServiceOperationsByMileageMap = ServiceOperationsByMileageMap(__fields)
}
