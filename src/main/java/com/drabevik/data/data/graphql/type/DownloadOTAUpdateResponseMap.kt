/*
 * Marker interface for maps that stand for a DownloadOTAUpdateResponse union value. It adds no
 * members to Map.
 */
package com.drabevik.data.data.graphql.type

interface DownloadOTAUpdateResponseMap : Map<String, Any?>
