/*
 * Holds one workshop record as twelve nullable values, one per JSON key. Its adapter fills the
 * fields through the constructor, which takes id first. Equality and hashing cover every field in
 * declaration order, so two instances match only when all twelve values match. toString lists each
 * field by name in that same order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import overscroll.ToStringHelper;

@JsonClass(generateAdapter = true)
public final class WorkshopResponse {
    /**
     * Every field is a String or an Integer kept exactly as received: coordinates and the
     * timestamps are not parsed here, and any of them may be null.
     */
    @Json(name = "coordinates")
    public final String coordinates;
    @Json(name = "createdAt")
    public final String createdAt;
    @Json(name = "id")
    public final Integer id;
    @Json(name = "nameCity")
    public final String nameCity;
    @Json(name = "nameCountry")
    public final String nameCountry;
    @Json(name = "nameProvider")
    public final String nameProvider;
    @Json(name = "nameTown")
    public final String nameTown;
    @Json(name = "neighBorhood")
    public final String neighBorhood;
    @Json(name = "number")
    public final String number;
    @Json(name = "phone")
    public final String phone;
    @Json(name = "street")
    public final String street;
    @Json(name = "updatedAt")
    public final String updatedAt;
    
    /**
     * The parameter order puts id first, unlike the field order, so callers such as the adapter
     * must pass id before coordinates.
     */
    public WorkshopResponse(Integer id, String coordinates, String createdAt, String nameCity, String nameCountry,
            String nameProvider, String nameTown, String neighBorhood, String number, String phone, String street,
            String updatedAt) {
        super();
        this.coordinates = coordinates;
        this.createdAt = createdAt;
        this.id = id;
        this.nameCity = nameCity;
        this.nameCountry = nameCountry;
        this.nameProvider = nameProvider;
        this.nameTown = nameTown;
        this.neighBorhood = neighBorhood;
        this.number = number;
        this.phone = phone;
        this.street = street;
        this.updatedAt = updatedAt;
    }
    
    @Override
    public final int hashCode() {
        String coordinates = this.coordinates;
        // The hash folds the fields in declaration order, adding each field's hash (0 for null)
        // and multiplying by 31 before the next one; int overflow simply wraps. For example, all
        // nulls give 0, only street with hash s gives 31*s, and only updatedAt with hash h gives
        // h.
        int result = (coordinates == null ? 0 : coordinates.hashCode()) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String nameCity = this.nameCity;
        result = (result + (nameCity == null ? 0 : nameCity.hashCode())) * 31;
        String nameCountry = this.nameCountry;
        result = (result + (nameCountry == null ? 0 : nameCountry.hashCode())) * 31;
        String nameProvider = this.nameProvider;
        result = (result + (nameProvider == null ? 0 : nameProvider.hashCode())) * 31;
        String nameTown = this.nameTown;
        result = (result + (nameTown == null ? 0 : nameTown.hashCode())) * 31;
        String neighBorhood = this.neighBorhood;
        result = (result + (neighBorhood == null ? 0 : neighBorhood.hashCode())) * 31;
        String number = this.number;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String street = this.street;
        result = (result + (street == null ? 0 : street.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        // updatedAt is added last without a further multiplication, so it contributes its hash
        // unscaled.
        return result + (updatedAt == null ? 0 : updatedAt.hashCode());
    }
    
    @Override
    public final boolean equals(Object other) {
        // The same instance is equal to itself at once, without comparing any field.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkshopResponse)) {
            return false;
        }
        // Fields are compared in declaration order and the method returns at the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so id is
        // compared by value, not by reference.
        WorkshopResponse response = (WorkshopResponse) other;
        if (!Intrinsics.areEqual(coordinates, response.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, response.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, response.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameCity, response.nameCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameCountry, response.nameCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameProvider, response.nameProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameTown, response.nameTown)) {
            return false;
        }
        if (!Intrinsics.areEqual(neighBorhood, response.neighBorhood)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, response.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, response.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(street, response.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, response.updatedAt)) {
            return false;
        }
        // All twelve fields matched, which agrees with hashCode giving equal hashes for equal
        // records.
        return true;
    }
    
    @Override
    public final String toString() {
        // appendAndClose appends updatedAt and the closing parenthesis, giving e.g.
        // "WorkshopResponse(coordinates=null, ..., updatedAt=null)".
        return ToStringHelper.appendAndClose(a_2.c("WorkshopResponse(coordinates=").append(coordinates)
                .append(", createdAt=").append(createdAt).append(", id=").append(id).append(", nameCity=")
                .append(nameCity).append(", nameCountry=").append(nameCountry).append(", nameProvider=")
                .append(nameProvider).append(", nameTown=").append(nameTown).append(", neighBorhood=")
                .append(neighBorhood).append(", number=").append(number).append(", phone=").append(phone)
                .append(", street=").append(street).append(", updatedAt="), updatedAt, ')');
    }
}
