/*
 * Carries the list of credits read from the JSON key "content", on top of whatever GeneralResponse
 * holds.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class CreditsResponse extends GeneralResponse {
   @Json(name = "content")
   public final List<CreditResponse> content;
   
   public CreditsResponse(List<CreditResponse> content) {
      this.content = content;
   }
}
