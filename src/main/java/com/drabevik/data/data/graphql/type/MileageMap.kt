/*
 * Read-only map result of MileageBuilder, forwarding every lookup to its fields.
 */
package com.drabevik.data.data.graphql.type

class MileageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
