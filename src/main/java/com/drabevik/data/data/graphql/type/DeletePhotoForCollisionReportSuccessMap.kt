/*
 * Read-only map of the built success fields, usable wherever a
 * DeletePhotoForCollisionReportResponseMap is expected.
 */
package com.drabevik.data.data.graphql.type

class DeletePhotoForCollisionReportSuccessMap(
    __fields: Map<String, Any?>
) : DeletePhotoForCollisionReportResponseMap,
    Map<String, Any?> by __fields
