/*
 * A map over the passed fields that adds nothing and delegates every read.
 */
package com.drabevik.data.data.graphql.type

public class ShareableCapabilityMap(`__fields`: Map<String, Any?>) : Map<String, Any?> by `__fields`
