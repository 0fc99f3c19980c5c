/*
 * Presents a field map as a RefreshExistingADsResponseMap, forwarding all Map calls to it.
 */
package com.drabevik.data.data.graphql.type

class OtherRefreshExistingADsResponseMap(
  __fields: Map<String, Any?>
) : RefreshExistingADsResponseMap, Map<String, Any?> by __fields
