/*
 * Holds one charging station's details as nine nullable values, each set once through the
 * constructor, with value-based equals, hashCode and toString. equals and hashCode cover the same
 * nine fields, so equal instances also hash alike. Two nulls in the same field count as equal.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * DTO representing the ElectricStationResponse data from the remote API.
 */
@JsonClass(generateAdapter = true)
public final class ElectricStationResponse {
    /**
     * These key names match the literals that ElectricStationResponseJsonAdapter reads and writes
     * directly.
     */
    @Json(name = "address")
    public final String address;

    @Json(name = "chargerType")
    public final String chargerType;

    @Json(name = "geographic")
    public final GeographicStationPointResponse geographic;

    @Json(name = "name")
    public final String name;

    @Json(name = "numberOfStations")
    public final Integer numberOfStations;

    @Json(name = "numberOfCharger")
    public final Integer numberOfCharger;

    @Json(name = "powerKw")
    public final String powerKw;

    @Json(name = "stationId")
    public final Integer stationId;

    @Json(name = "telephone")
    public final String telephone;


    /**
     * Any argument may be null; each is stored without checks.
     */
    public ElectricStationResponse(String address, String chargerType, GeographicStationPointResponse geographic, String name, Integer numberOfStations, Integer numberOfCharger, String powerKw, Integer stationId, String telephone) {
        super();
        this.address = address;
        this.chargerType = chargerType;
        this.geographic = geographic;
        this.name = name;
        this.numberOfStations = numberOfStations;
        this.numberOfCharger = numberOfCharger;
        this.powerKw = powerKw;
        this.stationId = stationId;
        this.telephone = telephone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ElectricStationResponse)) {
            return false;
        } else {
            ElectricStationResponse other1 = (ElectricStationResponse) other;
            // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
            // nulls as equal and otherwise calls equals; the first difference returns false.
            if (!Intrinsics.areEqual(address, other1.address)) {
                return false;
            } else if (!Intrinsics.areEqual(chargerType, other1.chargerType)) {
                return false;
            } else if (!Intrinsics.areEqual(geographic, other1.geographic)) {
                return false;
            } else if (!Intrinsics.areEqual(name, other1.name)) {
                return false;
            } else if (!Intrinsics.areEqual(numberOfStations, other1.numberOfStations)) {
                return false;
            } else if (!Intrinsics.areEqual(numberOfCharger, other1.numberOfCharger)) {
                return false;
            } else if (!Intrinsics.areEqual(powerKw, other1.powerKw)) {
                return false;
            } else if (!Intrinsics.areEqual(stationId, other1.stationId)) {
                return false;
            } else {
                return Intrinsics.areEqual(telephone, other1.telephone);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, or 0 for null, and int
        // overflow wraps silently. Example: with only telephone non-null, every earlier step stays
        // 0, so the result equals telephone.hashCode(); all nine null gives 0.
        int result = address == null ? 0 : address.hashCode();
        result = result * 31 + (chargerType == null ? 0 : chargerType.hashCode());
        result = result * 31 + (geographic == null ? 0 : geographic.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (numberOfStations == null ? 0 : numberOfStations.hashCode());
        result = result * 31 + (numberOfCharger == null ? 0 : numberOfCharger.hashCode());
        result = result * 31 + (powerKw == null ? 0 : powerKw.hashCode());
        result = result * 31 + (stationId == null ? 0 : stationId.hashCode());
        result = result * 31 + (telephone == null ? 0 : telephone.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Produces text like ElectricStationResponse(address=null, chargerType=..., ...) with the
        // fields in declaration order and null written as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("ElectricStationResponse(address=");
        sb.append(address);
        sb.append(", chargerType=");
        sb.append(chargerType);
        sb.append(", geographic=");
        sb.append(geographic);
        sb.append(", name=");
        sb.append(name);
        sb.append(", numberOfStations=");
        sb.append(numberOfStations);
        sb.append(", numberOfCharger=");
        sb.append(numberOfCharger);
        sb.append(", powerKw=");
        sb.append(powerKw);
        sb.append(", stationId=");
        sb.append(stationId);
        sb.append(", telephone=");
        sb.append(telephone);
        sb.append(')');
        return sb.toString();
    }


}
