/*
 * Exposes built TariffAltText fields as a read-only map delegating to the given map.
 */
package com.drabevik.data.data.graphql.type

class TariffAltTextMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
