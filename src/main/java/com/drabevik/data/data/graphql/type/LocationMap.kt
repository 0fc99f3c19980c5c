/*
 * Wraps a field map as a read-only Location, delegating every Map call to it.
 */
package com.drabevik.data.data.graphql.type

class LocationMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
