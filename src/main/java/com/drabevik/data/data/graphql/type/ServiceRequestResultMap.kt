/*
 * Forwards every Map call to the fields and is also a BaseServiceRequestResultMap.
 */
package com.drabevik.data.data.graphql.type

public class ServiceRequestResultMap(
  __fields: Map<String, Any?>,
) : BaseServiceRequestResultMap, Map<String, Any?> by __fields
