/*
 * A read-only map of built WarrantyPeriod fields that passes every Map call to them.
 */
package com.drabevik.data.data.graphql.type

class WarrantyPeriodMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
