/*
 * Holds a vehicle's identity, registration, circulation-restriction, sale, warranty, booking,
 * campaign and insurance data and moves it across an Android Parcel. writeToParcel and
 * Creator.createFromParcel share one fixed field sequence. Strings and ints are written directly,
 * booleans as 1/0 ints, and the nullable dealerId and restrictionCode behind a presence flag.
 * Nested models go inline through their own parcel code, and campaigns as a count followed by each
 * element. A change on one side must be mirrored on the other, or every later field is read from
 * the wrong position.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class VehicleModel implements Parcelable {

    public int id;

    /**
     * dealerId may be null and is the only final field. restrictionCode is the other nullable
     * number.
     */
    public final Integer dealerId;

    public String plate;

    public String vin;

    public boolean active;

    public String engineSerialId;

    public String color;

    public Model model;

    public LegalSpecsModel legalSpecs;

    public ServiceMaintenanceModel serviceMaintenance;

    public String hologram;

    public String circulationRestrictionDays;

    public Long restrictionCode;

    public String dayCantCirculate;

    public String circulationRestriction;

    public String saturdayCantCirculate;

    public boolean salesCompleted;

    public String salesDate;

    public String warrantyExpirationDate;

    public String warrantyExtensionPhone;

    public BookingModel booking;

    public List<CampaignModel> campaigns;

    public InsuranceModel insurance;

    /**
     * legalSpecsModel and serviceMaintenanceModel are stored in legalSpecs and serviceMaintenance.
     * The campaigns reference is stored as passed, not copied.
     */
    public VehicleModel(final int id, final Integer dealerId, final String plate,
                        final String vin, final boolean active,
                        final String engineSerialId, final String color,
                        final Model model, final LegalSpecsModel legalSpecsModel,
                        final ServiceMaintenanceModel serviceMaintenanceModel,
                        final String hologram,
                        final String circulationRestrictionDays,
                        final Long restrictionCode,
                        final String dayCantCirculate,
                        final String circulationRestriction,
                        final String saturdayCantCirculate, final boolean salesCompleted,
                        final String salesDate,
                        final String warrantyExpirationDate,
                        final String warrantyExtensionPhone,
                        final BookingModel booking,
                        final List<CampaignModel> campaigns,
                        final InsuranceModel insurance) {
        this.id = id;
        this.dealerId = dealerId;
        this.plate = plate;
        this.vin = vin;
        this.active = active;
        this.engineSerialId = engineSerialId;
        this.color = color;
        this.model = model;
        this.legalSpecs = legalSpecsModel;
        this.serviceMaintenance = serviceMaintenanceModel;
        this.hologram = hologram;
        this.circulationRestrictionDays = circulationRestrictionDays;
        this.restrictionCode = restrictionCode;
        this.dayCantCirculate = dayCantCirculate;
        this.circulationRestriction = circulationRestriction;
        this.saturdayCantCirculate = saturdayCantCirculate;
        this.salesCompleted = salesCompleted;
        this.salesDate = salesDate;
        this.warrantyExpirationDate = warrantyExpirationDate;
        this.warrantyExtensionPhone = warrantyExtensionPhone;
        this.booking = booking;
        this.campaigns = campaigns;
        this.insurance = insurance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeInt(this.id);

        // Nullable values are preceded by a 0/1 presence flag.
        if (this.dealerId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // dealerId 42 writes 1 then 42, while null writes only 0. The two cases take a
            // different number of ints, so the reader must check the flag before reading a value.
            out.writeInt(this.dealerId);
        }

        out.writeString(this.plate);
        out.writeString(this.vin);
        out.writeInt(this.active ? 1 : 0);
        out.writeString(this.engineSerialId);
        out.writeString(this.color);
        // Nested models carry no presence flag, so model, legalSpecs, serviceMaintenance, booking
        // and insurance must be non-null, and the reader always rebuilds all five.
        this.model.writeToParcel(out, flags);
        this.legalSpecs.writeToParcel(out, flags);
        this.serviceMaintenance.writeToParcel(out, flags);
        out.writeString(this.hologram);
        out.writeString(this.circulationRestrictionDays);

        // Same flag scheme as dealerId but with a long payload. restrictionCode 5 writes int 1
        // followed by long 5.
        if (this.restrictionCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.restrictionCode);
        }

        out.writeString(this.dayCantCirculate);
        out.writeString(this.circulationRestriction);
        out.writeString(this.saturdayCantCirculate);
        out.writeInt(this.salesCompleted ? 1 : 0);
        out.writeString(this.salesDate);
        out.writeString(this.warrantyExpirationDate);
        out.writeString(this.warrantyExtensionPhone);
        this.booking.writeToParcel(out, flags);

        // campaigns must be non-null. An empty list writes only the count 0.
        out.writeInt(this.campaigns.size());
        for (final CampaignModel campaign : this.campaigns) {
            campaign.writeToParcel(out, flags);
        }

        // insurance comes after the campaign elements, so the reader reaches it only after
        // consuming every campaign.
        this.insurance.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<VehicleModel> CREATOR = new VehicleModel.Creator();

    public static final class Creator implements Parcelable.Creator<VehicleModel> {
        @Override
        public VehicleModel createFromParcel(Parcel in) {
            final int id = in.readInt();
            // The inner readInt runs only when the flag is non-zero, consuming the value that
            // follows a 1 flag. A 0 flag leaves null and reads nothing more.
            final Integer dealerId = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            final String plate = in.readString();
            final String vin = in.readString();
            // Any non-zero int becomes true, matching the 1/0 written for active.
            final boolean active = (in.readInt() != 0);
            final String engineSerialId = in.readString();
            final String color = in.readString();
            final Model model = Model.CREATOR.createFromParcel(in);
            final LegalSpecsModel legalSpecs = LegalSpecsModel.CREATOR.createFromParcel(in);
            final ServiceMaintenanceModel serviceMaintenance = ServiceMaintenanceModel.CREATOR.createFromParcel(in);
            final String hologram = in.readString();
            final String circulationRestrictionDays = in.readString();
            // Same presence check as dealerId with the condition inverted: a non-zero flag reads
            // the long, and a zero flag leaves null.
            final Long restrictionCode = in.readInt() != 0 ? Long.valueOf(in.readLong()) : null;
            final String dayCantCirculate = in.readString();
            final String circulationRestriction = in.readString();
            final String saturdayCantCirculate = in.readString();
            final boolean salesCompleted = (in.readInt() != 0);
            final String salesDate = in.readString();
            final String warrantyExpirationDate = in.readString();
            final String warrantyExtensionPhone = in.readString();
            final BookingModel booking = BookingModel.CREATOR.createFromParcel(in);

            // A count of 0 yields an empty list and the loop body never runs. A count of 3 reads
            // three campaigns back to back.
            final int campaignsLength = in.readInt();
            final ArrayList<CampaignModel> campaigns = new ArrayList<>(campaignsLength);

            for (int i = 0; i != campaignsLength; ++i) {
                campaigns.add(CampaignModel.CREATOR.createFromParcel(in));
            }

            final InsuranceModel insurance = InsuranceModel.CREATOR.createFromParcel(in);

            // Arguments must follow the constructor's parameter order. Many neighbours are
            // Strings, so a swap would still compile yet store values in the wrong fields.
            return new VehicleModel(id, dealerId, plate, vin, active, engineSerialId, color, model, legalSpecs,
                    serviceMaintenance, hologram, circulationRestrictionDays, restrictionCode, dayCantCirculate,
                    circulationRestriction, saturdayCantCirculate, salesCompleted, salesDate,
                    warrantyExpirationDate, warrantyExtensionPhone, booking, campaigns, insurance);
        }

        @Override
        public VehicleModel[] newArray(int size) {
            // Returns an array of the requested length filled with nulls.
            return new VehicleModel[size];
        }
    }

}
