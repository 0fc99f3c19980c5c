/*
 * Read-only map of pricing-term fields that sends every lookup to the map it is given.
 */
package com.drabevik.data.data.graphql.type

class NissanStorePricingTermMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
