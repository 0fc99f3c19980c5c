/*
 * Exposes a field map as a read-only Map that also counts as a NCFConnectAccountResponseMap.
 */
package com.drabevik.data.data.graphql.type

class NCFConnectAccountSuccessResponseMap(
  __fields: Map<String, kotlin.Any?>
) : NCFConnectAccountResponseMap, Map<String, kotlin.Any?> by __fields
