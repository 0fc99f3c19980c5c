/*
 * Presents a field map as NSErrorResponseMap; keys not in the map read back as null.
 */
package com.drabevik.data.data.graphql.type

class OtherNSErrorResponseMap(__fields: Map<String, Any?>) : NSErrorResponseMap, Map<String, Any?> by __fields
