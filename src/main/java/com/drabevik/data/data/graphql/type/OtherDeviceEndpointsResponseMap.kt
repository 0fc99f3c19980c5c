/*
 * Presents a field map as a DeviceEndpointsResponseMap by forwarding every Map call to it.
 */
package com.drabevik.data.data.graphql.type

class OtherDeviceEndpointsResponseMap(
    __fields: Map<String, Any?>
) : DeviceEndpointsResponseMap, Map<String, Any?> by __fields
