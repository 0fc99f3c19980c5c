/*
 * Wraps a field map as an UpdatePinResponseMap, forwarding every Map read to it.
 */
package com.drabevik.data.data.graphql.type

class OtherUpdatePinResponseMap(__fields: Map<String, Any?>) : UpdatePinResponseMap, Map<String, Any?> by __fields
