/*
 * Read-only Map view over a built UsageCameraCounter's field values.
 */
package com.drabevik.data.data.graphql.type

class UsageCameraCounterMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
