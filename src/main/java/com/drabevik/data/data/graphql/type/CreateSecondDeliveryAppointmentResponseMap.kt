/*
 * Response map marker with no members beyond those of Map.
 */
package com.drabevik.data.data.graphql.type

interface CreateSecondDeliveryAppointmentResponseMap : Map<String, Any?>
