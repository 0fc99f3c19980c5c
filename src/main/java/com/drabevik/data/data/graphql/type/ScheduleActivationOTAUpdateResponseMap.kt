/*
 * Common map type for built results of the ScheduleActivationOTAUpdateResponse union.
 */
package com.drabevik.data.data.graphql.type

/**
 * Because it is sealed, its implementations must be declared in this module and package.
 */
sealed interface ScheduleActivationOTAUpdateResponseMap : Map<String, Any?>
