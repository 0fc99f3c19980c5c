package com.drabevik.data.data.graphql.type

/**
 * Read-only map of the fields of an [UploadPhotoForCollisionReportResponseMap], backed by `__fields`.
 */
class OtherUploadPhotoForCollisionReportResponseMap(
  __fields: Map<String, Any?>
) : UploadPhotoForCollisionReportResponseMap, Map<String, Any?> by __fields
