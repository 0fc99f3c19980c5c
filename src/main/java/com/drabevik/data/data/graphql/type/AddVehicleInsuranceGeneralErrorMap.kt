/*
 * Wraps a field map as the general-error member of the insurance response union.
 */
package com.drabevik.data.data.graphql.type

class AddVehicleInsuranceGeneralErrorMap(
  __fields: Map<String, Any?>
) : GeneralErrorMap, AddVehicleInsuranceResponseMap, Map<String, Any?> by __fields
