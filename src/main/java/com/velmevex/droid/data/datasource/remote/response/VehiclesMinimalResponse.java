/*
 * Holds the list read from the JSON "content" key beside the error inherited from GeneralResponse;
 * its adapter passes null when the key is absent.
 */
package com.velmevex.droid.data.datasource.remote.response;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class VehiclesMinimalResponse extends GeneralResponse {
    @Json(name = "content")
    public final List<VehicleMinimalResponse> content;
    
    public VehiclesMinimalResponse(List<VehicleMinimalResponse> content) {
        super();
        this.content = content;
    }
}
