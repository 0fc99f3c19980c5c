/*
 * Read-only map delegating every lookup to the wrapped field map.
 */
package com.drabevik.data.data.graphql.type

class DealsImagesMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
