/*
 * Lets the user pick a day only when its millisecond value is not earlier than the current clock.
 * The validator keeps no state. Parceling writes one placeholder int, and CREATOR reads it and
 * builds a fresh instance.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.other;

import android.os.Parcel;

import com.google.android.material.datepicker.CalendarConstraints;

public final class FutureDaysCalendarValidator implements CalendarConstraints.DateValidator {

    public static final Creator<FutureDaysCalendarValidator> CREATOR = new Creator<FutureDaysCalendarValidator>() {
        @Override
        public FutureDaysCalendarValidator createFromParcel(Parcel parcel) {
            // Reads and discards the int written by writeToParcel so that the parcel's read
            // position stays aligned.
            parcel.readInt();
            return new FutureDaysCalendarValidator();
        }

        @Override
        public FutureDaysCalendarValidator[] newArray(int size) {
            return new FutureDaysCalendarValidator[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isValid(long date) {
        // The check uses the time of the call, so a day value that starts before now is refused.
        if (date < System.currentTimeMillis()) {
            return false;
        } else{
            return true;
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }
}
