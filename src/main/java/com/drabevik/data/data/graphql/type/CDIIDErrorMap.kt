/*
 * Wraps a field map so it serves as ErrorResponseMap and OwnerDeleteVehicleResponseMap.
 */
package com.drabevik.data.data.graphql.type

public class CDIIDErrorMap(__fields: Map<String, Any?>) : ErrorResponseMap, OwnerDeleteVehicleResponseMap,
    Map<String, Any?> by __fields
