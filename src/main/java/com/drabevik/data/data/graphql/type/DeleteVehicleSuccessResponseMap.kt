/*
 * Read-only view of the built success-response fields, usable as a DeleteVehicleResponse value.
 */
package com.drabevik.data.data.graphql.type

public class DeleteVehicleSuccessResponseMap(`__fields`: Map<String, Any?>) :
    DeleteVehicleResponseMap, Map<String, Any?> by `__fields`
