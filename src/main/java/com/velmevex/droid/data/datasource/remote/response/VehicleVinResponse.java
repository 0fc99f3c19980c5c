/*
 * Wraps one VehicleResponse under the JSON key content, alongside whatever it inherits from
 * GeneralResponse.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class VehicleVinResponse extends GeneralResponse {
   @Json(
      name = "content"
   )
   public final VehicleResponse content;

   public VehicleVinResponse(VehicleResponse content) {
      this.content = content;
   }
}
