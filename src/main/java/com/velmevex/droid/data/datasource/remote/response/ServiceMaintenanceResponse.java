/*
 * Holds one service maintenance record decoded from JSON. Each field is bound to the key in its
 * @Json annotation, and the nested serviceType and dealer objects are kept as their own response
 * types. All fields are final and nullable. equals, hashCode and toString use all six fields in
 * declaration order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ServiceMaintenanceResponse {
    @Json(name = "maintenanceId")
    public final Integer maintenanceId;
    /**
     * Kept as the string received from JSON, with no parsing or format check.
     */
    @Json(name = "invoiceDate")
    public final String invoiceDate;
    @Json(name = "odometer")
    public final Long odometer;
    @Json(name = "serviceType")
    public final ServiceTypeResponse serviceType;
    @Json(name = "comment")
    public final String comment;
    @Json(name = "dealer")
    public final DealerResponse dealer;

    public ServiceMaintenanceResponse(Integer maintenanceId, String invoiceDate, Long odometer, 
                                     ServiceTypeResponse serviceType, String comment, DealerResponse dealer) {
        this.maintenanceId = maintenanceId;
        this.invoiceDate = invoiceDate;
        this.odometer = odometer;
        this.serviceType = serviceType;
        this.comment = comment;
        this.dealer = dealer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceMaintenanceResponse)) {
            return false;
        }
        ServiceMaintenanceResponse that = (ServiceMaintenanceResponse) obj;
        if (!Intrinsics.areEqual(this.maintenanceId, that.maintenanceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceDate, that.invoiceDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.odometer, that.odometer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceType, that.serviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dealer, that.dealer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, counting null as 0, then multiplies by 31, and dealer is
        // added last without the multiply. For example, with only maintenanceId set to 7, the
        // result is 7 * 31^5 = 7 * 28629151 = 200404057.
        int result = (this.maintenanceId == null ? 0 : this.maintenanceId.hashCode()) * 31;
        result = (result + (this.invoiceDate == null ? 0 : this.invoiceDate.hashCode())) * 31;
        result = (result + (this.odometer == null ? 0 : this.odometer.hashCode())) * 31;
        result = (result + (this.serviceType == null ? 0 : this.serviceType.hashCode())) * 31;
        result = (result + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        return result + (this.dealer == null ? 0 : this.dealer.hashCode());
    }

    @Override
    public String toString() {
        // The maintenanceId value is printed under the label "id".
        StringBuilder builder = a_2.c("ServiceMaintenanceResponse(id=");
        builder.append(this.maintenanceId);
        builder.append(", invoiceDate=");
        builder.append(this.invoiceDate);
        builder.append(", odometer=");
        builder.append(this.odometer);
        builder.append(", serviceType=");
        builder.append(this.serviceType);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", dealer=");
        builder.append(this.dealer);
        builder.append(')');
        return builder.toString();
    }
}
