/*
 * Wraps a single mutable BookedModel reference that starts as null. toString, equality and hashing
 * depend only on that reference's own equals and hashCode.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.models;

import com.velmevex.droid.belvenix.modules.dashboard.models.BookedModel;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentUpdateData {
    public BookedModel bookedModel = null;

    /**
     * Chains to the int constructor, and either way bookedModel stays null until a caller sets it.
     */
    public AppointmentUpdateData() {
        this(0);
    }

    // The argument is ignored.
    public AppointmentUpdateData(int i) {
    }

    @Override
    public final String toString() {
        return "AppointmentUpdateData(bookedModel=" + this.bookedModel + ')';
    }

    @Override
    public final int hashCode() {
        // A null bookedModel hashes to 0, so a fresh instance hashes to 0.
        return this.bookedModel == null ? 0 : this.bookedModel.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppointmentUpdateData)) {
            return false;
        } else {
            AppointmentUpdateData that = (AppointmentUpdateData) other;
            return Intrinsics.areEqual(this.bookedModel, that.bookedModel);
        }
    }
}
