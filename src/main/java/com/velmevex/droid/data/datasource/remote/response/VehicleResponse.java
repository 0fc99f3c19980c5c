/*
 * Models the full vehicle record returned by the remote API (identity, registration and legal
 * details, maintenance and service state, warranty, booking, campaigns and insurance), with each
 * field bound by @Json to the key of the same name. Moshi builds instances through the generated
 * adapter, which passes every field to the constructor; a key absent from the payload leaves its
 * field null. equals, hashCode and toString each walk the 21 fields in declaration order, so
 * adding a field means updating the constructor, those three methods and the adapter together.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter = true, Moshi uses the generated VehicleResponseJsonAdapter for this type
 * instead of reflection, so that adapter must track this field list.
 */
@JsonClass(generateAdapter = true)
public final class VehicleResponse {
    /**
     * Box types throughout let any JSON value be null or missing without a default being invented.
     */
    @Json(name = "vehicleId")
    public final Integer vehicleId;
    @Json(name = "userId")
    public final Integer userId;
    @Json(name = "plate")
    public final String plate;
    @Json(name = "vin")
    public final String vin;
    @Json(name = "isElectric")
    public final Boolean isElectric;
    @Json(name = "engineSerialId")
    public final String engineSerialId;
    @Json(name = "color")
    public final String color;
    /**
     * model, legalSpecs, serviceMaintenance and currentServiceType are nested response objects,
     * each read by its own adapter.
     */
    @Json(name = "model")
    public final ModelResponse model;
    @Json(name = "legalSpecs")
    public final LegalSpecsResponse legalSpecs;
    @Json(name = "serviceMaintenance")
    public final ServiceMaintenanceResponse serviceMaintenance;
    @Json(name = "hologram")
    public final String hologram;
    @Json(name = "circulationRestrictionDay")
    public final String circulationRestrictionDay;
    /**
     * A Long, so odometer readings beyond the int range are kept.
     */
    @Json(name = "currentKm")
    public final Long currentKm;
    @Json(name = "hasMaintenance")
    public final Boolean hasMaintenance;
    /**
     * Dates are kept as raw strings; no parsing or format check happens in this class.
     */
    @Json(name = "salesDate")
    public final String salesDate;
    @Json(name = "currentServiceType")
    public final ServiceTypeResponse currentServiceType;
    @Json(name = "warrantyExpirationDate")
    public final String warrantyExpirationDate;
    @Json(name = "warrantyExtensionPhone")
    public final String warrantyExtensionPhone;
    @Json(name = "booking")
    public final BookingResponse booking;
    /**
     * The list is stored as received, with no copy made here, and equals compares it element by
     * element.
     */
    @Json(name = "campaigns")
    public final List<CampaignResponse> campaigns;
    /**
     * Unlike the other fields, this one is not final and can be reassigned after construction;
     * doing so changes equals and hashCode, which matters if the instance sits in a hash-based
     * collection.
     */
    @Json(name = "insurance")
    public InsuranceBodyResponse insurance;

    /**
     * Parameter order is the field order and must stay in step with the adapter's constructor
     * call; arguments are stored unchanged, nulls included.
     */
    public VehicleResponse(Integer vehicleId, Integer userId, String plate, String vin,
                           Boolean isElectric, String engineSerialId, String color,
                           ModelResponse model, LegalSpecsResponse legalSpecs,
                           ServiceMaintenanceResponse serviceMaintenance, String hologram,
                           String circulationRestrictionDay, Long currentKm, Boolean hasMaintenance,
                           String salesDate, ServiceTypeResponse currentServiceType,
                           String warrantyExpirationDate, String warrantyExtensionPhone,
                           BookingResponse booking, List<CampaignResponse> campaigns,
                           InsuranceBodyResponse insurance) {
        this.vehicleId = vehicleId;
        this.userId = userId;
        this.plate = plate;
        this.vin = vin;
        this.isElectric = isElectric;
        this.engineSerialId = engineSerialId;
        this.color = color;
        this.model = model;
        this.legalSpecs = legalSpecs;
        this.serviceMaintenance = serviceMaintenance;
        this.hologram = hologram;
        this.circulationRestrictionDay = circulationRestrictionDay;
        this.currentKm = currentKm;
        this.hasMaintenance = hasMaintenance;
        this.salesDate = salesDate;
        this.currentServiceType = currentServiceType;
        this.warrantyExpirationDate = warrantyExpirationDate;
        this.warrantyExtensionPhone = warrantyExtensionPhone;
        this.booking = booking;
        this.campaigns = campaigns;
        this.insurance = insurance;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first; after it, any object that is not a VehicleResponse, null
        // included, is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof VehicleResponse)) {
            return false;
        } else {
            VehicleResponse response = (VehicleResponse)other;
            // Each field goes through areEqual, which is true for two nulls and otherwise calls
            // the first value's equals, so nested responses rely on their own equals methods.
            if (!Intrinsics.areEqual(vehicleId, response.vehicleId)) {
                return false;
            } else if (!Intrinsics.areEqual(userId, response.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(plate, response.plate)) {
                return false;
            } else if (!Intrinsics.areEqual(vin, response.vin)) {
                return false;
            } else if (!Intrinsics.areEqual(isElectric, response.isElectric)) {
                return false;
            } else if (!Intrinsics.areEqual(engineSerialId, response.engineSerialId)) {
                return false;
            } else if (!Intrinsics.areEqual(color, response.color)) {
                return false;
            } else if (!Intrinsics.areEqual(model, response.model)) {
                return false;
            } else if (!Intrinsics.areEqual(legalSpecs, response.legalSpecs)) {
                return false;
            } else if (!Intrinsics.areEqual(serviceMaintenance, response.serviceMaintenance)) {
                return false;
            } else if (!Intrinsics.areEqual(hologram, response.hologram)) {
                return false;
            } else if (!Intrinsics.areEqual(circulationRestrictionDay, response.circulationRestrictionDay)) {
                return false;
            } else if (!Intrinsics.areEqual(currentKm, response.currentKm)) {
                return false;
            } else if (!Intrinsics.areEqual(hasMaintenance, response.hasMaintenance)) {
                return false;
            } else if (!Intrinsics.areEqual(salesDate, response.salesDate)) {
                return false;
            } else if (!Intrinsics.areEqual(currentServiceType, response.currentServiceType)) {
                return false;
            } else if (!Intrinsics.areEqual(warrantyExpirationDate, response.warrantyExpirationDate)) {
                return false;
            } else if (!Intrinsics.areEqual(warrantyExtensionPhone, response.warrantyExtensionPhone)) {
                return false;
            } else if (!Intrinsics.areEqual(booking, response.booking)) {
                return false;
            } else if (!Intrinsics.areEqual(campaigns, response.campaigns)) {
                return false;
            } else {
                return Intrinsics.areEqual(insurance, response.insurance);
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer idValue = vehicleId;
        int last = 0;
        // Starts the chain: each step adds a field's hash (0 for null) and multiplies by 31,
        // letting int overflow wrap.
        int result = (idValue == null ? 0 : idValue.hashCode()) * 31;
        Integer userIdValue = userId;
        result = (result + (userIdValue == null ? 0 : userIdValue.hashCode())) * 31;
        String stringValue = plate;
        result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
        stringValue = vin;
        result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
        Boolean booleanValue = isElectric;
        // A Boolean hashes to 1231 for true and 1237 for false.
        result = (result + (booleanValue == null ? 0 : booleanValue.hashCode())) * 31;
        stringValue = engineSerialId;
        result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
        String textValue = color;
        result = (result + (textValue == null ? 0 : textValue.hashCode())) * 31;
        ModelResponse modelValue = model;
        result = (result + (modelValue == null ? 0 : modelValue.hashCode())) * 31;
        LegalSpecsResponse legalSpecsValue = legalSpecs;
        result = (result + (legalSpecsValue == null ? 0 : legalSpecsValue.hashCode())) * 31;
        ServiceMaintenanceResponse maintenanceValue = serviceMaintenance;
        result = (result + (maintenanceValue == null ? 0 : maintenanceValue.hashCode())) * 31;
        textValue = hologram;
        result = (result + (textValue == null ? 0 : textValue.hashCode())) * 31;
        stringValue = circulationRestrictionDay;
        result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
        // A Long hashes to the xor of its high and low 32 bits, so 15000 hashes to 15000.
        Long kmValue = currentKm;
        result = (result + (kmValue == null ? 0 : kmValue.hashCode())) * 31;
        booleanValue = hasMaintenance;
        result = (result + (booleanValue == null ? 0 : booleanValue.hashCode())) * 31;
        textValue = salesDate;
        result = (result + (textValue == null ? 0 : textValue.hashCode())) * 31;
        ServiceTypeResponse serviceTypeValue = currentServiceType;
        result = (result + (serviceTypeValue == null ? 0 : serviceTypeValue.hashCode())) * 31;
        textValue = warrantyExpirationDate;
        result = (result + (textValue == null ? 0 : textValue.hashCode())) * 31;
        textValue = warrantyExtensionPhone;
        result = (result + (textValue == null ? 0 : textValue.hashCode())) * 31;
        BookingResponse bookingValue = booking;
        result = (result + (bookingValue == null ? 0 : bookingValue.hashCode())) * 31;
        List<CampaignResponse> campaignsValue = campaigns;
        result = (result + (campaignsValue == null ? 0 : campaignsValue.hashCode())) * 31;
        // The last field is added without a final multiply, so with every other field null the
        // result equals insurance.hashCode(), and with all 21 fields null it is 0.
        InsuranceBodyResponse insuranceValue = insurance;
        if (insuranceValue != null) {
            last = insuranceValue.hashCode();
        }

        return result + last;
    }

    @Override
    public final String toString() {
        // Labels mostly follow field names, but vehicleId prints as id= and
        // circulationRestrictionDay as circulationRestrictionDays=, which matters when searching
        // logs.
        StringBuilder builder = a_2.c("VehicleResponse(id=");
        builder.append(vehicleId);
        builder.append(", userId=");
        builder.append(userId);
        builder.append(", plate=");
        builder.append(plate);
        builder.append(", vin=");
        builder.append(vin);
        builder.append(", isElectric=");
        builder.append(isElectric);
        builder.append(", engineSerialId=");
        builder.append(engineSerialId);
        builder.append(", color=");
        builder.append(color);
        builder.append(", model=");
        builder.append(model);
        builder.append(", legalSpecs=");
        builder.append(legalSpecs);
        builder.append(", serviceMaintenance=");
        builder.append(serviceMaintenance);
        builder.append(", hologram=");
        builder.append(hologram);
        builder.append(", circulationRestrictionDays=");
        builder.append(circulationRestrictionDay);
        builder.append(", currentKm=");
        builder.append(currentKm);
        builder.append(", hasMaintenance=");
        builder.append(hasMaintenance);
        builder.append(", salesDate=");
        builder.append(salesDate);
        builder.append(", currentServiceType=");
        builder.append(currentServiceType);
        builder.append(", warrantyExpirationDate=");
        builder.append(warrantyExpirationDate);
        builder.append(", warrantyExtensionPhone=");
        builder.append(warrantyExtensionPhone);
        builder.append(", booking=");
        builder.append(booking);
        builder.append(", campaigns=");
        builder.append(campaigns);
        // Nested objects and the list print through their own toString, so the output for a full
        // record can be long.
        builder.append(", insurance=");
        builder.append(insurance);
        builder.append(')');
        return builder.toString();
    }
}
