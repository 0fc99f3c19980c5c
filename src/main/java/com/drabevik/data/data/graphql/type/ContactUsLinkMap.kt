/*
 * Wraps a field map as a read-only Map, delegating every lookup to it.
 */
package com.drabevik.data.data.graphql.type

class ContactUsLinkMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
