/*
 * Holds the success fields as a map, typed as a member of the photo-upload response union.
 */
package com.drabevik.data.data.graphql.type

class UploadPhotoForCollisionReportSuccessMap(
  __fields: Map<String, Any?>
) : UploadPhotoForCollisionReportResponseMap, Map<String, Any?> by __fields
