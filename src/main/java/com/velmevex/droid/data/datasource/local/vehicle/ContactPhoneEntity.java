/*
 * Pairs a contact phone number with its description as a mutable value whose equality, hash and
 * string form cover both properties. The companion Moshi adapter maps it to a JSON object with
 * description and phone keys.
 */
package com.velmevex.droid.data.datasource.local.vehicle;

import android.support.v4.media.a_2;

import com.squareup.moshi.JsonClass;

import overscroll.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ContactPhoneEntity {
    /**
     * Both fields are public and mutable. Reassigning one after the object is placed in a
     * hash-based collection changes its hashCode, so the collection can no longer find it.
     */
    public String description;
    public String phone;

    public ContactPhoneEntity(String description, String phone) {
        this.description = description;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactPhoneEntity)) {
            return false;
        }
        ContactPhoneEntity contactPhoneEntity = (ContactPhoneEntity) other;
        if (!Intrinsics.areEqual(this.description, contactPhoneEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, contactPhoneEntity.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a description hash d and a phone hash p give p + 31 * d. Int overflow wraps
        // silently.
        return this.phone.hashCode() + (this.description.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("ContactPhoneEntity(description=");
        builder.append(this.description);
        builder.append(", phone=");
        return ToStringHelper.appendAndClose(builder, this.phone, ')');
    }
}
