/*
 * Wraps a field map so that it counts as an UpdatePinResponseMap.
 */
package com.drabevik.data.data.graphql.type

class ValidationErrorMap(__fields: Map<String, Any?>) : UpdatePinResponseMap, Map<String, Any?> by __fields
