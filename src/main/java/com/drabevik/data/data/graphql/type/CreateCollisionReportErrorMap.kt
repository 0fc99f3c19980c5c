/*
 * Read-only map view of a built error, typed as both GeneralErrorMap and
 * CreateCollisionReportResponseMap.
 */
package com.drabevik.data.data.graphql.type

class CreateCollisionReportErrorMap(
    __fields: Map<String, Any?>,
) : GeneralErrorMap, CreateCollisionReportResponseMap, Map<String, Any?> by __fields
