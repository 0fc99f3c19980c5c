/*
 * Holds a workshop's provider name, address parts, phone, coordinates text and numeric id, made
 * Parcelable so it can travel on its own or embedded in SinisterModel's parcel. Every string is
 * required to be non-null at construction, and the no-argument constructor gives empty strings and
 * id 0. The parcel holds the nine strings in declaration order followed by the id as an int.
 * equals and hashCode cover all ten fields in that order.
 */
package com.velmevex.droid.belvenix.modules.insurance.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WorkshopModel implements Parcelable {

    public static final Parcelable.Creator<WorkshopModel> CREATOR = new Creator();

    public String nameProvider;
    public String neighborhood;
    public String street;
    public String number;
    public String nameTown;
    public String nameCity;
    public String nameCountry;
    public String phone;
    /**
     * The coordinates are kept as a single string, unlike the double latitude and longitude fields
     * in SinisterModel.
     */
    public String coordinates;
    public int workshopId;

    public WorkshopModel() {
        this("", "", "", "", "", "", "", "", "", 0);
    }

    public WorkshopModel(String nameProvider, String neighborhood, String street, String number, String nameTown, String nameCity, String nameCountry, String phone, String coordinates, int workshopId) {
        // Each check throws on null, so a parcel carrying a null string makes createFromParcel
        // fail here.
        Intrinsics.checkNotNullParameter(nameProvider, "nameProvider");
        Intrinsics.checkNotNullParameter(neighborhood, "neighborhood");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(nameTown, "nameTown");
        Intrinsics.checkNotNullParameter(nameCity, "nameCity");
        Intrinsics.checkNotNullParameter(nameCountry, "nameCountry");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.nameProvider = nameProvider;
        this.neighborhood = neighborhood;
        this.street = street;
        this.number = number;
        this.nameTown = nameTown;
        this.nameCity = nameCity;
        this.nameCountry = nameCountry;
        this.phone = phone;
        this.coordinates = coordinates;
        this.workshopId = workshopId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WorkshopModel)) return false;

        WorkshopModel model = (WorkshopModel) obj;
        // areEqual accepts null on either side, so equals does not throw even if a public string
        // field was reassigned to null.
        if (!Intrinsics.areEqual(nameProvider, model.nameProvider)) return false;
        if (!Intrinsics.areEqual(neighborhood, model.neighborhood)) return false;
        if (!Intrinsics.areEqual(street, model.street)) return false;
        if (!Intrinsics.areEqual(number, model.number)) return false;
        if (!Intrinsics.areEqual(nameTown, model.nameTown)) return false;
        if (!Intrinsics.areEqual(nameCity, model.nameCity)) return false;
        if (!Intrinsics.areEqual(nameCountry, model.nameCountry)) return false;
        if (!Intrinsics.areEqual(phone, model.phone)) return false;
        if (!Intrinsics.areEqual(coordinates, model.coordinates)) return false;
        if (workshopId != model.workshopId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The same 31-based fold over the ten fields that equals compares, in the same order.
        // Integer.hashCode(workshopId) is just workshopId, so an all-default model hashes to 0.
        int result = nameProvider.hashCode();
        result = 31 * result + neighborhood.hashCode();
        result = 31 * result + street.hashCode();
        result = 31 * result + number.hashCode();
        result = 31 * result + nameTown.hashCode();
        result = 31 * result + nameCity.hashCode();
        result = 31 * result + nameCountry.hashCode();
        result = 31 * result + phone.hashCode();
        result = 31 * result + coordinates.hashCode();
        result = 31 * result + Integer.hashCode(workshopId);
        return result;
    }

    @Override
    public String toString() {
        // workshopId is printed under the label id, so log output does not match the field name.
        return "WorkshopModel(nameProvider=" +
                nameProvider +
                ", neighborhood=" +
                neighborhood +
                ", street=" +
                street +
                ", number=" +
                number +
                ", nameTown=" +
                nameTown +
                ", nameCity=" +
                nameCity +
                ", nameCountry=" +
                nameCountry +
                ", phone=" +
                phone +
                ", coordinates=" +
                coordinates +
                ", id=" +
                workshopId +
                ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // SinisterModel embeds these values directly after its presence flag, so any change to
        // this order or field count shifts every value it reads afterwards, as well as
        // createFromParcel here.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(nameProvider);
        out.writeString(neighborhood);
        out.writeString(street);
        out.writeString(number);
        out.writeString(nameTown);
        out.writeString(nameCity);
        out.writeString(nameCountry);
        out.writeString(phone);
        out.writeString(coordinates);
        out.writeInt(workshopId);
    }

    public static final class Creator implements Parcelable.Creator<WorkshopModel> {
        @Override
        public WorkshopModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads nine strings and then one int, in the order writeToParcel wrote them;
            // left-to-right argument evaluation keeps that order.
            return new WorkshopModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
            );
        }

        @Override
        public WorkshopModel[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator expects.
            return new WorkshopModel[size];
        }
    }
}
