/*
 * Appointment map marker, adding nothing to the Map interface.
 */
package com.drabevik.data.data.graphql.type

interface BasicAppointmentMap : Map<String, Any?>
