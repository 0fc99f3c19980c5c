package com.velmevex.droid.data.datasource.remote.response;

import java.util.List;

import moshi.Json;
import moshi.JsonClass;

/**
 * Payload holding a list of VehicleResponse under "content", null if the key is absent.
 */
@JsonClass(generateAdapter = true)
public final class VehiclesResponse extends GeneralResponse {
    @Json(name = "content")
    public final List<VehicleResponse> content;
    
    public VehiclesResponse(List<VehicleResponse> content) {
        super();
        this.content = content;
    }
}
