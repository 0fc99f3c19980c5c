/*
 * Base response carrying only a public, mutable error object under the "error" key, which
 * subclasses inherit.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class GeneralResponse {

    @Json(name = "error")
    public ErrorResponse error;

}
