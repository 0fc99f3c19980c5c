/*
 * Error map usable both as a GeneralError and as an upload response.
 */
package com.drabevik.data.data.graphql.type

class UploadPhotoForCollisionReportErrorMap(
  __fields: Map<String, Any?>,
) : GeneralErrorMap, UploadPhotoForCollisionReportResponseMap, Map<String, Any?> by __fields
