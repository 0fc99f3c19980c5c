/*
 * Marker map type with no members beyond those of Map.
 */
package com.drabevik.data.data.graphql.type

interface AMGeneralErrorMap : Map<String, Any?>
