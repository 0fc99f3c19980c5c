/*
 * Wraps a field map, and every Map call is delegated to it.
 */
package com.drabevik.data.data.graphql.type

class FuelAutonomyMap(
    `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
