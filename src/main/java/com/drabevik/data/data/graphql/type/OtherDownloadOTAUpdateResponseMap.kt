/*
 * Presents a field map as a DownloadOTAUpdateResponseMap by forwarding every Map call to it.
 */
package com.drabevik.data.data.graphql.type

class OtherDownloadOTAUpdateResponseMap(
    __fields: Map<String, Any?>
) : DownloadOTAUpdateResponseMap, Map<String, Any?> by __fields
