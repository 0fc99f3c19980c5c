/*
 * Read-only view of built UpdateVehicleInvalidDealerError fields, usable wherever GeneralErrorMap
 * or UpdateVehicleResponseMap is expected.
 */
package com.drabevik.data.data.graphql.type

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST", "REDUNDANT_PROJECTION")
public class UpdateVehicleInvalidDealerErrorMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields,
    GeneralErrorMap,
    UpdateVehicleResponseMap
