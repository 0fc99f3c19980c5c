/*
 * Declares an empty holder class with no members or behavior.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.models;

public final class AppointmentDateTimeModelKt {
}
