/*
 * Wraps a string-keyed field map and forwards every Map call to it.
 */
package com.drabevik.data.data.graphql.type

class SecondDeliveryLeadCarMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
