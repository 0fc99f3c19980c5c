/*
 * Passes all Map members to the given field map and adds no behavior of its own.
 */
package com.drabevik.data.data.graphql.type

class CongestionFeesMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
