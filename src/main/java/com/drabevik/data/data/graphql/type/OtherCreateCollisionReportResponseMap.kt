/*
 * Wraps a field map so it reads as a CreateCollisionReportResponseMap.
 */
package com.drabevik.data.data.graphql.type

class OtherCreateCollisionReportResponseMap(
  __fields: Map<String, Any?>
) : CreateCollisionReportResponseMap, Map<String, Any?> by __fields
