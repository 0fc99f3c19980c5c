/*
 * Read-only view of built BreachAlert fields, delegating every lookup to them.
 */
package com.drabevik.data.data.graphql.type

class BreachAlertMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
