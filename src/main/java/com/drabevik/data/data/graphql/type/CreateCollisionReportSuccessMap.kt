/*
 * Read-only map of built success fields, usable as a collision report response.
 */
package com.drabevik.data.data.graphql.type

public class CreateCollisionReportSuccessMap(
  __fields: Map<String, Any?>,
) : CreateCollisionReportResponseMap,
    Map<String, Any?> by __fields
