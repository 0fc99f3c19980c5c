/*
 * Immutable holder for a dealer point, a client point and a distance, each nullable, built by
 * GeographicResponseJsonAdapter from the dealerPoint, clientPoint and distance keys. equals,
 * hashCode and toString cover all three fields in the same order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class GeographicResponse {

    @Json(name = "dealerPoint")
    public final GeographicPointResponse dealerPoint;
    @Json(name = "clientPoint")
    public final GeographicPointResponse clientPoint;
    @Json(name = "distance")
    public final Float distance;

    public GeographicResponse(GeographicPointResponse dealerPoint, GeographicPointResponse clientPoint, Float distance) {
        this.dealerPoint = dealerPoint;
        this.clientPoint = clientPoint;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeographicResponse)) {
            return false;
        }
        GeographicResponse geographicResponse = (GeographicResponse) obj;
        // Intrinsics.areEqual is null-safe: two null points count as equal, while a null against a
        // non-null point does not.
        if (!Intrinsics.areEqual(this.dealerPoint, geographicResponse.dealerPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientPoint, geographicResponse.clientPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, geographicResponse.distance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GeographicPointResponse dealerPoint = this.dealerPoint;
        // Builds the usual 31-based hash, with each null field adding 0. For field hashes 1, 2 and
        // 3 the result is (1*31 + 2)*31 + 3 = 1026, so reordering the fields would change every
        // hash.
        int result = (dealerPoint == null ? 0 : dealerPoint.hashCode()) * 31;
        GeographicPointResponse clientPoint = this.clientPoint;
        result = (result + (clientPoint == null ? 0 : clientPoint.hashCode())) * 31;
        Float distance = this.distance;
        return result + (distance != null ? distance.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("GeographicResponse(dealerPoint=");
        // StringBuilder.append prints a null field as the text null.
        builder.append(this.dealerPoint);
        builder.append(", clientPoint=");
        builder.append(this.clientPoint);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(')');
        return builder.toString();
    }
}
