/*
 * Error response marker that adds nothing to Map.
 */
package com.drabevik.data.data.graphql.type

interface ErrorResponseMap : Map<String, Any?>
