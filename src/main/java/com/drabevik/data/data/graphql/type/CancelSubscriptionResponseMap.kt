/*
 * Map-shaped response type that adds no properties or functions.
 */
package com.drabevik.data.data.graphql.type

interface CancelSubscriptionResponseMap : Map<String, Any?>
