package com.velmevex.droid.data.datasource.remote.response;

import hm.k_2;
import hm.p_2;

import java.util.List;

@p_2(generateAdapter = true)
public final class CreditsResponse extends GeneralResponse {
   @k_2(name = "content")
   public final List<CreditResponse> content;
   
   /**
    * The list is stored as given, not copied, and may be null.
    */
   public CreditsResponse(List<CreditResponse> content) {
      this.content = content;
   }
}
