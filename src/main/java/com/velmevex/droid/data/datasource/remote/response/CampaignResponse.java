/*
 * Holds a campaign's nullable id and description as read from JSON. Equality and hashing cover
 * both fields, and a null field hashes as 0.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modelo de datos de campaña.
 */
@JsonClass(generateAdapter = true)
public final class CampaignResponse {
  /**
   * Identificador de la campaña.
   *
   * <p>Clave JSON "id".
   */
  @Json(name = "id")
  public final Integer id;

  /**
   * Descripción de la campaña.
   *
   * <p>El campo de servidor para esto es "description".
   */
  @Json(name = "description")
  public final String description;

  public CampaignResponse(Integer id, String description) {
    this.id = id;
    this.description = description;
  }

  @Override
  public String toString() {
    return "CampaignResponse(id=" + this.id + ", description=" + this.description + ')';
  }

  @Override
  public int hashCode() {
    // Example: id=2 with a null description gives 2*31+0 = 62.
    int result = this.id == null ? 0 : this.id.hashCode();
    result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CampaignResponse)) {
      return false;
    } else {
      CampaignResponse that = (CampaignResponse) other;
      // Intrinsics.areEqual counts two nulls as equal, which keeps equals consistent with
      // hashCode.
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }

      return Intrinsics.areEqual(this.description, that.description);
    }
  }
}
