/*
 * Field map typed both as a general error and an update-insurance response.
 */
package com.drabevik.data.data.graphql.type

class UpdateVehicleInsuranceGeneralErrorMap(
  __fields: Map<String, Any?>
) : GeneralErrorMap,
    UpdateVehicleInsuranceResponseMap,
    Map<String, Any?> by __fields
