/*
 * Wraps a built NCFAccount field map and forwards every Map call to it without copying it.
 */
package com.drabevik.data.data.graphql.type

class NCFAccountMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
