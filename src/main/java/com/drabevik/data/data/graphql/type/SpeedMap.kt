/*
 * Exposes built Speed fields as a read-only map through delegation.
 */
package com.drabevik.data.data.graphql.type

class SpeedMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
