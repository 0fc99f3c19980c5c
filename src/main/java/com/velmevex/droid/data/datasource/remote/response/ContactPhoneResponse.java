/*
 * Holds a contact phone's nullable code and value from JSON. Equality and hashing cover both
 * fields.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * DTO de teléfono de contacto.
 */
@JsonClass(generateAdapter = true)
public final class ContactPhoneResponse {
  /**
   * Código o descripción del teléfono.
   *
   * <p>Clave JSON "code".
   */
  @Json(name = "code")
  public final String code;

  /**
   * Número de teléfono.
   *
   * <p>Clave JSON "value".
   */
  @Json(name = "value")
  public final String value;

  public ContactPhoneResponse(String code, String value) {
    this.code = code;
    this.value = value;
  }

  @Override
  public String toString() {
    // The labels "description" and "phone" stand for the fields code and value.
    return "ContactPhoneResponse(description=" + this.code + ", phone=" + this.value + ')';
  }

  @Override
  public int hashCode() {
    // Both fields null gives 0. Otherwise the result is code's hash times 31 plus value's hash.
    int result = this.code == null ? 0 : this.code.hashCode();
    result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ContactPhoneResponse)) {
      return false;
    } else {
      ContactPhoneResponse that = (ContactPhoneResponse) other;
      // Intrinsics.areEqual treats two nulls as equal.
      if (!Intrinsics.areEqual(this.code, that.code)) {
        return false;
      }

      return Intrinsics.areEqual(this.value, that.value);
    }
  }
}
