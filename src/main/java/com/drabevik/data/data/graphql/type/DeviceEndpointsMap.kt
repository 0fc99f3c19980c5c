/*
 * Read-only view of the built DeviceEndpoints fields, typed as a DeviceEndpointsResponseMap.
 */
package com.drabevik.data.data.graphql.type

public class DeviceEndpointsMap(`__fields`: Map<String, Any?>) : DeviceEndpointsResponseMap,
    Map<String, Any?> by `__fields`
