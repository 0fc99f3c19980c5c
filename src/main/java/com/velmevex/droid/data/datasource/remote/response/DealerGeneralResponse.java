/*
 * Holds the dealer read from a response's "content" key; equality, hashing and text form are based
 * only on that dealer, and nothing from GeneralResponse takes part in them.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * DTO representing the general response from the Dealer API.
 *
 * @see GeneralResponse
 */
@JsonClass(generateAdapter = true)
public final class DealerGeneralResponse extends GeneralResponse {
    @Json(name = "content")
    public final DealerResponse dealerResponse;

    public DealerGeneralResponse(DealerResponse dealerResponse) {
        this.dealerResponse = dealerResponse;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DealerGeneralResponse)) {
            return false;
        } else {
            DealerGeneralResponse response = (DealerGeneralResponse) other;
            return Intrinsics.areEqual(this.dealerResponse, response.dealerResponse);
        }
    }

    @Override
    public int hashCode() {
        // Dereferences dealerResponse directly, so it needs a non-null value, while equals accepts
        // null on either side through areEqual.
        return this.dealerResponse.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DealerGeneralResponse(dealerResponse=");
        sb.append(this.dealerResponse);
        sb.append(")");
        return sb.toString();
    }
}
