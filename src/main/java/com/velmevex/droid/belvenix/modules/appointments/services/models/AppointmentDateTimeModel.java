/*
 * Carries an appointment date with its list of time slots and an optional timestamp between
 * Android components through a Parcel. writeToParcel writes the id, the date, the slot count, then
 * each slot behind a 0/1 presence flag, then the timestamp behind its own flag.
 * Creator.createFromParcel reads the same fields in the same order and rebuilds the object through
 * the four-argument constructor, so the two methods must change together.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

/**
 * A data model for holding and transferring appointment date and time information.
 *
 * <p>This class holds the date of an appointment, the available times
 * and an optional timestamp.
 *
 * Implements the {@link Parcelable} interface for passing data between Android components.
 */
public final class AppointmentDateTimeModel implements Parcelable {
    public static final Parcelable.Creator<AppointmentDateTimeModel> CREATOR = new AppointmentDateTimeModel.Creator();
    public int id;
    public String date;
    /**
     * Never null after construction, but individual entries may be null, and the parcel format
     * records that for each entry.
     */
    public List<AppointmentTimeModel> times;
    public Long timestamp;

    // Bit 2 of defaults drops the date, bit 4 uses an empty times list.
    public AppointmentDateTimeModel(int id, String date, int defaults) {
        // Without bit 4, times is passed as null and the four-argument constructor's not-null
        // check throws, so callers need bit 4 set. For example, defaults 6 yields a null date and
        // an empty list. The timestamp is always null on this path.
        this(id, (defaults & 2) != 0 ? null : date, (defaults & 4) != 0 ? EmptyList.INSTANCE : null, null);
    }

    public AppointmentDateTimeModel(int id, String date, List<AppointmentTimeModel> times, Long timestamp) {
        Intrinsics.checkNotNullParameter(times, "times");
        this.id = id;
        this.date = date;
        this.times = times;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.date);
        Iterator itr = this.times.iterator();
        // The size is written before the entries so the reader knows how many slots follow.
        out.writeInt(this.times.size());

        while (itr.hasNext()) {
            AppointmentTimeModel model = (AppointmentTimeModel) itr.next();
            if (model == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                model.writeToParcel(out, flags);
            }
        }

        Long timestamp = this.timestamp;
        if (timestamp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(timestamp);
        }

    }

    public static final class Creator implements Parcelable.Creator<AppointmentDateTimeModel> {

        @Override
        public AppointmentDateTimeModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            String date = parcel.readString();
            int size = parcel.readInt();
            // A count of 0 yields an empty list, and the loop below does not run.
            List<AppointmentTimeModel> times = new ArrayList<>(size);

            for (int i = 0; i != size; ++i) {
                AppointmentTimeModel model;
                if (parcel.readInt() == 0) {
                    model = null;
                } else {
                    model = AppointmentTimeModel.CREATOR.createFromParcel(parcel);
                }

                times.add(model);
            }

            Long timestamp;
            // A 0 flag stands for a null timestamp, and any other value means a long follows.
            if (parcel.readInt() == 0) {
                timestamp = null;
            } else {
                timestamp = parcel.readLong();
            }

            return new AppointmentDateTimeModel(id, date, times, timestamp);
        }

        @Override
        public AppointmentDateTimeModel[] newArray(int size) {
            return new AppointmentDateTimeModel[size];
        }
    }


}
