/*
 * Response interface extending Map and declaring nothing more.
 */
package com.drabevik.data.data.graphql.type

interface DeleteVehicleResponseMap : Map<String, Any?>
