/*
 * Map view that forwards every Map call to the given fields.
 */
package com.drabevik.data.data.graphql.type

public class SunRoofAccessoryCapabilityMap(__fields: Map<String, Any?>) :
        Map<String, Any?> by __fields
