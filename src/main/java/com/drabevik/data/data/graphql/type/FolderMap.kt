/*
 * Exposes a field map as a read-only Map by delegating every lookup to it.
 */
package com.drabevik.data.data.graphql.type

class FolderMap(
	__fields: Map<String, Any?>
) : Map<String, Any?> by __fields
