/*
 * Exposes built invitation fields by delegating all Map calls to the given map.
 */
package com.drabevik.data.data.graphql.type

class InvitationMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
