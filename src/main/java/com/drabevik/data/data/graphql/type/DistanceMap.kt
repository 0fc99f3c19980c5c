/*
 * Read-only map of built Distance fields, delegating every lookup to them.
 */
package com.drabevik.data.data.graphql.type

class DistanceMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields {

}
