/*
 * Response marker interface with nothing beyond Map's own members.
 */
package com.drabevik.data.data.graphql.type

interface CancelSecondDeliveryAppointmentResponseMap : Map<String, Any?>
