/*
 * Read-only ServiceOperationsByMileage result that forwards every Map call to the given fields.
 */
package com.drabevik.data.data.graphql.type

public class ServiceOperationsByMileageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
