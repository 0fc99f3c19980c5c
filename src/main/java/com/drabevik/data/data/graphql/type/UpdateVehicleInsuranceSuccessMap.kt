/*
 * Field map typed as a successful update-insurance response.
 */
package com.drabevik.data.data.graphql.type

class UpdateVehicleInsuranceSuccessMap(
  __fields: Map<String, Any?>
) : UpdateVehicleInsuranceResponseMap,
    Map<String, Any?> by __fields
