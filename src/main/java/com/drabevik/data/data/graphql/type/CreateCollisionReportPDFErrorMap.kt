/*
 * Exposes built error fields as a map typed as both GeneralErrorMap and a PDF response.
 */
package com.drabevik.data.data.graphql.type

class CreateCollisionReportPDFErrorMap(
  __fields: Map<String, Any?>,
) : GeneralErrorMap,
    CreateCollisionReportPDFResponseMap,
    Map<String, Any?> by __fields
