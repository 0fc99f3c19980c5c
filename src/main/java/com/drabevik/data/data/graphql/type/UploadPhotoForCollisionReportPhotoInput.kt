/*
 * Photo payload: filename defaults to Absent, so it is omitted unless set.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class UploadPhotoForCollisionReportPhotoInput(
  public val filename: Optional<String?> = Optional.Absent,
  public val attachment: Any,
)
