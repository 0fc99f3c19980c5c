/*
 * Map view of built error fields, typed as DeletePhotoForCollisionReportResponseMap.
 */
package com.drabevik.data.data.graphql.type

class DeletePhotoForCollisionReportErrorMap(__fields: Map<String, Any?>) : DeletePhotoForCollisionReportResponseMap, Map<String, Any?> by __fields
