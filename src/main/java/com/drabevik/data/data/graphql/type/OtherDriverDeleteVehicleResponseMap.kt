/*
 * Presents a field map as a DriverDeleteVehicleResponseMap by forwarding every Map call to it.
 */
package com.drabevik.data.data.graphql.type

class OtherDriverDeleteVehicleResponseMap(
    __fields: Map<String, Any?>
) : DriverDeleteVehicleResponseMap, Map<String, Any?> by __fields
