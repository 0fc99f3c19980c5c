/*
 * Gives a raw field map the AddVehicleInsuranceResponseMap type, forwarding every Map call.
 */
package com.drabevik.data.data.graphql.type

class OtherAddVehicleInsuranceResponseMap(
  __fields: Map<String, Any?>
) : AddVehicleInsuranceResponseMap,
    Map<String, Any?> by __fields
