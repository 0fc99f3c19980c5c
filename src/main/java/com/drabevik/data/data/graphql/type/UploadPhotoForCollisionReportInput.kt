/*
 * Mutation input for one collision photo upload; all four fields are required.
 */
package com.drabevik.data.data.graphql.type

data class UploadPhotoForCollisionReportInput(
  public val vin: String,
  public val collisionId: String,
  public val photo: UploadPhotoForCollisionReportPhotoInput,
  public val photoSection: PhotoSectionEnum,
)
