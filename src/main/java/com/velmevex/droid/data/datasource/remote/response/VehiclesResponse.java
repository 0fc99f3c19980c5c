/*
 * Carries a list of full vehicle entries read from the JSON "content" key, plus the error
 * inherited from GeneralResponse.
 */
package com.velmevex.droid.data.datasource.remote.response;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class VehiclesResponse extends GeneralResponse {
    @Json(name = "content")
    public final List<VehicleResponse> content;
    
    public VehiclesResponse(List<VehicleResponse> content) {
        super();
        this.content = content;
    }
}
