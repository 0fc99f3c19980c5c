/*
 * Describes one service subtype as a mutable value type: a numeric id, a type label, an icon
 * string and an availability flag. The constructor rejects a null type or icon. equals, hashCode
 * and toString all cover the same four properties, and the companion Moshi adapter maps the class
 * to and from JSON.
 */
package com.velmevex.droid.data.datasource.local.vehicle;

import android.support.v4.media.a_2;

import com.squareup.moshi.JsonClass;

import overscroll.ToStringHelper;
import unnamed.AddressBuilder;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ServiceSubTypeEntity {
    public boolean isAvailable;
    public String icon;
    public int serviceSubTypeId;
    public String type;

    /**
     * checkNotNullParameter throws before any field is assigned, so a half-built instance is never
     * produced. The public fields can still be reassigned afterwards.
     */
    public ServiceSubTypeEntity(int serviceSubTypeId, String type, String icon, boolean isAvailable) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.serviceSubTypeId = serviceSubTypeId;
        this.type = type;
        this.icon = icon;
        this.isAvailable = isAvailable;
    }

    /**
     * Compares the id, then type and icon with null-safe equality, then the flag, and returns
     * false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceSubTypeEntity)) {
            return false;
        }
        ServiceSubTypeEntity serviceSubTypeEntity = (ServiceSubTypeEntity) other;
        if (this.serviceSubTypeId != serviceSubTypeEntity.serviceSubTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, serviceSubTypeEntity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, serviceSubTypeEntity.icon)) {
            return false;
        }
        if (this.isAvailable != serviceSubTypeEntity.isAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.serviceSubTypeId);
        // Id, type and icon are folded through combineHash with multiplier 31, in that order.
        int combined = AddressBuilder.combineHash(AddressBuilder.combineHash(hashCode * 31, 31, this.type), 31, this.icon);
        // The flag then adds 1 when true and 0 when false, so two instances that differ only in
        // availability have hashes exactly one apart.
        boolean available = this.isAvailable;
        if (available) {
            available = true;
        }
        return combined + (available ? 1 : 0);
    }

    /**
     * Lists the four properties as name=value in declaration order. The flag and the closing ')'
     * are handed to appendAndClose.
     */
    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("ServiceSubTypeEntity(serviceSubTypeId=");
        builder.append(this.serviceSubTypeId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", isAvailable=");
        return ToStringHelper.appendAndClose(builder, this.isAvailable, ')');
    }
}
