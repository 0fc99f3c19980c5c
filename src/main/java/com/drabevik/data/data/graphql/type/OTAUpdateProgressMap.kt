/*
 * Wraps a field map as a read-only Map, forwarding every lookup to it.
 */
package com.drabevik.data.data.graphql.type

class OTAUpdateProgressMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
