/*
 * Immutable input value that carries a single required, non-null otaUpdateId string.
 */
package com.drabevik.data.data.graphql.type

data class DownloadOTAUpdateInput(
  val otaUpdateId: String,
)
