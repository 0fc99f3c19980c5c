/*
 * Read-only map view that passes every Map call to the field map it was given.
 */
package com.drabevik.data.data.graphql.type

class MS_ExpandedIntervalMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
