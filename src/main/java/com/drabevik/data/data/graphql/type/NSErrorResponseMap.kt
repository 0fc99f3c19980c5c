/*
 * Error response marker whose only members come from Map.
 */
package com.drabevik.data.data.graphql.type

interface NSErrorResponseMap : Map<String, Any?>
