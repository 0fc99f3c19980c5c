/*
 * A map view whose every read goes straight to the fields passed in.
 */
package com.drabevik.data.data.graphql.type

public class ShareableCapabilityGroupMap(`__fields`: Map<String, Any?>) :
    Map<String, Any?> by `__fields`
