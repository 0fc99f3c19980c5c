/*
 * Read-only map of subscription fields that sends every lookup to the map passed in.
 */
package com.drabevik.data.data.graphql.type

class NissanStoreProductSubscriptionMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
