/*
 * Built DeleteVehicleError data, exposed as both a GeneralErrorMap and a DeleteVehicleResponseMap.
 */
package com.drabevik.data.data.graphql.type

class DeleteVehicleErrorMap(
    __fields: Map<String, Any?>
) : GeneralErrorMap, DeleteVehicleResponseMap, Map<String, Any?> by __fields
