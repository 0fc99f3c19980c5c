/*
 * Marker interface over a field map, adding no members.
 */
package com.drabevik.data.data.graphql.type

interface DeleteDriverResponseMap : Map<String, Any?>
