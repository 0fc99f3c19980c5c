/*
 * Immutable JSON body of six required strings: appVersion, brand, deviceToken, model, systemName
 * and systemVersion. The constructor rejects a null for any of them, so equals, hashCode and
 * toString use the fields without null checks. AuthRequest carries it as its device field.
 */
package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import unnamed.AddressBuilder;
import overscroll.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DeviceRequest {

    @Json(name = "appVersion")
    public final String appVersion;

    @Json(name = "brand")
    public final String brand;

    @Json(name = "deviceToken")
    public final String deviceToken;

    @Json(name = "model")
    public final String model;

    @Json(name = "systemName")
    public final String systemName;

    @Json(name = "systemVersion")
    public final String systemVersion;

    /**
     * The checks run in parameter order, so when several arguments are null the first one is
     * reported, appVersion before brand and so on.
     */
    public DeviceRequest(String appVersion, String brand, String deviceToken, String model, String systemName, String systemVersion) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(systemName, "systemName");
        Intrinsics.checkNotNullParameter(systemVersion, "systemVersion");
        this.appVersion = appVersion;
        this.brand = brand;
        this.deviceToken = deviceToken;
        this.model = model;
        this.systemName = systemName;
        this.systemVersion = systemVersion;
    }

    /**
     * Returns true at once for the same instance. Otherwise the type must match and all six
     * strings must be equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeviceRequest)) {
                return false;
            }
            DeviceRequest deviceRequest = (DeviceRequest) obj;
            if (!Intrinsics.areEqual(this.appVersion, deviceRequest.appVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brand, deviceRequest.brand)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceToken, deviceRequest.deviceToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.model, deviceRequest.model)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.systemName, deviceRequest.systemName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.systemVersion, deviceRequest.systemVersion)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Starts from appVersion's hash times 31, then feeds brand, deviceToken, model and
        // systemName in that order through AddressBuilder.combineHash with 31, and finally adds
        // systemVersion's hash. The field order here fixes the result.
        return this.systemVersion.hashCode() + AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(this.appVersion.hashCode() * 31, 31, this.brand), 31, this.deviceToken), 31, this.model), 31, this.systemName);
    }

    /**
     * Every field is non-null, so the text never shows null. The last field and the closing
     * parenthesis are handed to ToStringHelper.appendAndClose.
     */
    public String toString() {
        StringBuilder sb = a_2.c("DeviceRequest(appVersion=");
        sb.append(this.appVersion);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", deviceToken=");
        sb.append(this.deviceToken);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", systemName=");
        sb.append(this.systemName);
        sb.append(", systemVersion=");
        return ToStringHelper.appendAndClose(sb, this.systemVersion, ')');
    }
}
