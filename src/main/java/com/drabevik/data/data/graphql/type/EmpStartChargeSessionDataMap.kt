/*
 * Read-only map over a builder's collected fields, with every Map member delegated.
 */
package com.drabevik.data.data.graphql.type

public class EmpStartChargeSessionDataMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
