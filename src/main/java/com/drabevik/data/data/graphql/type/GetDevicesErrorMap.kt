/*
 * Read-only field map for a built GetDevicesError, usable as ErrorResponseMap and
 * DeviceEndpointsResponseMap.
 */
package com.drabevik.data.data.graphql.type

class GetDevicesErrorMap(
  __fields: Map<String, Any?>
) : ErrorResponseMap,
    DeviceEndpointsResponseMap,
    Map<String, Any?> by __fields
