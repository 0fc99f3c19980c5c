/*
 * Success member of the insurance response union, which answers all reads from the given field
 * map.
 */
package com.drabevik.data.data.graphql.type

class AddVehicleInsuranceSuccessMap(
  __fields: Map<String, Any?>
) : AddVehicleInsuranceResponseMap, Map<String, Any?> by __fields
