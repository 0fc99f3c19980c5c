/*
 * Carries the vin, collisionId and photoSection that select a photo.
 */
package com.drabevik.data.data.graphql.type

data class DeletePhotoForCollisionReportInput(
    val vin: String,
     val collisionId: String,
     val photoSection: PhotoSectionEnum
)
