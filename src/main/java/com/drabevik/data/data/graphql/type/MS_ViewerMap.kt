/*
 * Map wrapper delegating every member to the constructor's fields.
 */
package com.drabevik.data.data.graphql.type

class MS_ViewerMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
