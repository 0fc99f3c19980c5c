/*
 * Holds the pieces of one service appointment as they are built up: the chosen date and times, the
 * service-type list, the service-made choice, a comment, the dealer, the chosen subtype and the
 * pickup details. All seven fields are public and mutable. Each starts as null except the comment,
 * which starts empty, and callers set them directly. Equality and hashing cover all seven fields,
 * so two instances match only when every field matches.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.models;

import com.velmevex.droid.belvenix.modules.dealer.models.DealerItemModel;
import com.velmevex.droid.belvenix.modules.dealer.models.PickupModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * A class for holding service appointment data.
 *
 * Properties include:
 * - appointmentDateTimeModel: the appointment date and time.
 * - typeServiceListModel: the list of service types.
 * - typeServiceMadeModel: the service made for the appointment.
 * - comment: additional comments for the appointment.
 * - dealerItemModel: the dealer for the appointment.
 * - subtypeServiceModel: the selected subtype service.
 * - pickupModel: the pickup details.
 */
public final class AppointmentData {
    public AppointmentDateTimeModel appointmentDateTimeModel = null;
    public TypeServiceListModel typeServiceListModel = null;
    public TypeServiceMadeModel typeServiceMadeModel = null;
    /**
     * Must stay non-null, because hashCode calls comment.hashCode() without the null guard used
     * for the other fields.
     */
    public String comment = "";
    public DealerItemModel dealerItemModel = null;
    public ServiceChildModel subtypeServiceModel = null;
    public PickupModel pickupModel = null;

    /**
     * Delegates to the int constructor, so both constructors leave every field at its initializer.
     */
    public AppointmentData() {
        this(0);
    }

    // The argument is ignored.
    public AppointmentData(int i) {
    }

    @Override
    public final String toString() {
        return "AppointmentData(appointmentDateTimeModel=" + appointmentDateTimeModel + ", typeServiceListModel=" + typeServiceListModel + ", typeServiceMadeModel=" + typeServiceMadeModel + ", comment=" + comment + ", dealerItemModel=" + dealerItemModel + ", subtypeServiceModel=" + subtypeServiceModel + ", pickupModel=" + pickupModel + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result * 31 + fieldHash, with null fields
        // counting as 0. A fresh instance hashes to 0, because every field is null and the empty
        // comment also hashes to 0.
        int result = appointmentDateTimeModel == null ? 0 : appointmentDateTimeModel.hashCode();
        result = ((((((result * 31) + (typeServiceListModel == null ? 0 : typeServiceListModel.hashCode()))
                * 31)
                + (typeServiceMadeModel == null ? 0 : typeServiceMadeModel.hashCode()))
                * 31
                + comment.hashCode())
                * 31
                + (dealerItemModel == null ? 0 : dealerItemModel.hashCode()))
                * 31
                + (subtypeServiceModel == null ? 0 : subtypeServiceModel.hashCode());
        return result * 31 + (pickupModel != null ? pickupModel.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppointmentData)) return false;
        AppointmentData that = (AppointmentData) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so a field
        // left unset on both sides still matches.
        if (!Intrinsics.areEqual(appointmentDateTimeModel, that.appointmentDateTimeModel)) return false;
        if (!Intrinsics.areEqual(typeServiceListModel, that.typeServiceListModel)) return false;
        if (!Intrinsics.areEqual(typeServiceMadeModel, that.typeServiceMadeModel)) return false;
        if (!Intrinsics.areEqual(comment, that.comment)) return false;
        if (!Intrinsics.areEqual(dealerItemModel, that.dealerItemModel)) return false;
        if (!Intrinsics.areEqual(subtypeServiceModel, that.subtypeServiceModel)) return false;
        return Intrinsics.areEqual(pickupModel, that.pickupModel);
    }
}
