/*
 * Response map marker, limited to the inherited Map members.
 */
package com.drabevik.data.data.graphql.type

interface CreateClimateScheduleResponseTypeMap : Map<String, Any?>
