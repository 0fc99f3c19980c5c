/*
 * Exposes a string-keyed field map by delegating every Map read to the wrapped map.
 */
package com.drabevik.data.data.graphql.type

class AlertScheduleMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
