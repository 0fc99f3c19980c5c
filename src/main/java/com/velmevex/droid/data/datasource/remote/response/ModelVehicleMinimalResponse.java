/*
 * Holds a short vehicle model record (name, version, year and image) read from JSON by
 * ModelVehicleMinimalResponseJsonAdapter, with value equality, a 31-based hash and a text form
 * over all four fields. Each final field may be null when its JSON key is absent.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final /* data */ class ModelVehicleMinimalResponse {

    @Json(name = "name")
    public final String name;

    @Json(name = "version")
    public final String version;

    @Json(name = "year")
    public final Long year;

    @Json(name = "image")
    public final ImageResponse image;

    /**
     * Assigns the four values unchanged; no argument is checked.
     */
    public ModelVehicleMinimalResponse(String name, String version, Long year, ImageResponse image) {
        this.name = name;
        this.version = version;
        this.year = year;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelVehicleMinimalResponse)) {
            return false;
        }
        ModelVehicleMinimalResponse other = (ModelVehicleMinimalResponse) o;
        // areEqual compares null-safely, so two records that both have a null name still match on
        // that field.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Hash example: name "a" (hash 97) with the other three fields null gives ((97·31)·31)·31
        // = 2,889,727, and all four null gives 0.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String version = this.version;
        int hashCode2 = (hashCode + (version == null ? 0 : version.hashCode())) * 31;
        Long year = this.year;
        int hashCode3 = (hashCode2 + (year == null ? 0 : year.hashCode())) * 31;
        ImageResponse image = this.image;
        return hashCode3 + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order; a null field prints as null, and image prints
        // through its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("ModelVehicleMinimalResponse(name=");
        sb.append(this.name);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(')');
        return sb.toString();
    }
}
