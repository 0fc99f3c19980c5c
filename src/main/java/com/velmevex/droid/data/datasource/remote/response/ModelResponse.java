/*
 * Holds one model record read from JSON under the keys id, name, line, year, image, userManual and
 * navigationManual, with value-based equality, hashing and a readable text form.
 * ModelResponseJsonAdapter reads JSON into it through the constructor and writes its fields back
 * out. Every field is final and may be null, because that adapter passes null for any key the JSON
 * lacks.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final /* data */ class ModelResponse {

    @Json(name = "id")
    public final String id;

    @Json(name = "name")
    public final String name;

    @Json(name = "line")
    public final String line;

    /**
     * year is a boxed Long, which lets it hold null when the JSON has no year instead of becoming
     * 0.
     */
    @Json(name = "year")
    public final Long year;

    @Json(name = "image")
    public final ImageResponse image;

    @Json(name = "userManual")
    public final String userManual;

    @Json(name = "navigationManual")
    public final String navigationManual;

    /**
     * Stores each argument as given with no null check, so the adapter's nulls and the
     * ImageResponse reference it read pass straight into the fields.
     */
    public ModelResponse(String id, String name, String line, Long year, ImageResponse image, String userManual, String navigationManual) {
        this.id = id;
        this.name = name;
        this.line = line;
        this.year = year;
        this.image = image;
        this.userManual = userManual;
        this.navigationManual = navigationManual;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof admits only ModelResponse objects and the comparison
        // stays symmetric.
        if (!(o instanceof ModelResponse)) {
            return false;
        }
        ModelResponse other = (ModelResponse) o;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value, so image relies on ImageResponse's own equals.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, other.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userManual, other.userManual)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationManual, other.navigationManual)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each step adds one field's hash, or 0 for null, then multiplies by 31, over the same
        // fields equals compares, so equal records hash equally; a record with every field null
        // hashes to 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String line = this.line;
        int hashCode3 = (hashCode2 + (line == null ? 0 : line.hashCode())) * 31;
        Long year = this.year;
        int hashCode4 = (hashCode3 + (year == null ? 0 : year.hashCode())) * 31;
        ImageResponse image = this.image;
        int hashCode5 = (hashCode4 + (image == null ? 0 : image.hashCode())) * 31;
        String userManual = this.userManual;
        int hashCode6 = (hashCode5 + (userManual == null ? 0 : userManual.hashCode())) * 31;
        String navigationManual = this.navigationManual;
        // The last field is added without a trailing multiply, and any overflow wraps silently as
        // int arithmetic does.
        return hashCode6 + (navigationManual != null ? navigationManual.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order; StringBuilder prints a null field as the text
        // null and the nested image through its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("ModelResponse(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", line=");
        sb.append(this.line);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", images=");
        sb.append(this.image);
        sb.append(", userManual=");
        sb.append(this.userManual);
        sb.append(", navigationManual=");
        sb.append(this.navigationManual);
        sb.append(')');
        return sb.toString();
    }
}
