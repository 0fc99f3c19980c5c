/*
 * Enables only days whose UTC "yyyy-MM-dd" key appears in the supplied list and that are not more
 * than a day in the past. The list is the only state. It is written to the parcel as a string
 * list, and CREATOR rebuilds an equal validator from it when the picker is recreated.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.other;

import android.os.Parcel;

import com.google.android.material.datepicker.CalendarConstraints;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import text.StringExtensions;

public final class NissanCalendarValidator implements CalendarConstraints.DateValidator {

    /**
     * Day keys compared by exact string equality, so entries must use the same zero-padded
     * "yyyy-MM-dd" form that isValid produces.
     */
    public final List<String> dates;

    public static final Creator<NissanCalendarValidator> CREATOR = new Creator<NissanCalendarValidator>() {
        @Override
        public NissanCalendarValidator createFromParcel(Parcel parcel) {
            return new NissanCalendarValidator(parcel.createStringArrayList());
        }

        @Override
        public NissanCalendarValidator[] newArray(int size) {
            return new NissanCalendarValidator[size];
        }
    };

    public NissanCalendarValidator(List<String> dates) {
        this.dates = dates;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isValid(long date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", new Locale("es","ES"));
        // Formatting in UTC gives every millisecond value within one UTC day the same key,
        // whatever the device time zone is.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentTimestamp = formatter.format(date);
        currentTimestamp = StringExtensions.replace(currentTimestamp, ".", "");

        // Only listed dates that are not older than one day can be picked
        if (date < System.currentTimeMillis() - 1000 * 60 * 60 * 24){
            // The cutoff is now minus 86,400,000 ms, a product that still fits in an int. Today's
            // UTC midnight is always less than a day before now and passes, while yesterday's
            // midnight is at least a day old and is refused.
            return false;
        } else{
            // Any day missing from the list is disabled even if it lies in the future, and an
            // empty list disables every day.
            return dates.contains(currentTimestamp);
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeStringList(dates);
    }
}
