/*
 * Marker response map; its only members come from Map.
 */
package com.drabevik.data.data.graphql.type

interface ChangeEmailResponseMap : Map<String, Any?>
