/*
 * Implements CreateGarleTiaResponseTypeMap by delegating all Map reads to given fields.
 */
package com.drabevik.data.data.graphql.type

class OtherCreateGarleTiaResponseTypeMap(__fields: Map<String, Any?>) : CreateGarleTiaResponseTypeMap, Map<String, Any?> by __fields
