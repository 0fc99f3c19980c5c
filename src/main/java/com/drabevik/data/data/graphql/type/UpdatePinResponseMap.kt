/*
 * Read-only string-keyed map type; ValidationErrorMap is one of its implementers.
 */
package com.drabevik.data.data.graphql.type

interface UpdatePinResponseMap : Map<String, Any?>
