/*
 * Shared map type that BoundaryAlertMap implements; it adds nothing to Map.
 */
package com.drabevik.data.data.graphql.type

interface BaseAlertMap : Map<String, Any?>
