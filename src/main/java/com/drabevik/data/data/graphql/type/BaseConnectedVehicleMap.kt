/*
 * Vehicle map marker with no members beyond the inherited Map ones.
 */
package com.drabevik.data.data.graphql.type

interface BaseConnectedVehicleMap : Map<String, Any?>
