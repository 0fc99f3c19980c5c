/*
 * Map-shaped marker for responses, with nothing added to Map.
 */
package com.drabevik.data.data.graphql.type

interface DeletePhotoForCollisionReportResponseMap : Map<String, Any?>
