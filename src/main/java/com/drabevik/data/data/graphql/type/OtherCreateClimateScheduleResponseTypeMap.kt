/*
 * Satisfies CreateClimateScheduleResponseTypeMap by delegating every Map read to given fields.
 */
package com.drabevik.data.data.graphql.type

class OtherCreateClimateScheduleResponseTypeMap(__fields: Map<String, Any?>) : CreateClimateScheduleResponseTypeMap, Map<String, Any?> by __fields
