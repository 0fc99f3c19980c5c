/*
 * Marker map interface with no properties or functions of its own.
 */
package com.drabevik.data.data.graphql.type

interface CreateEmergencyContactResponseMap : Map<String, Any?>
