/*
 * Holds a booking's id, service date, type and status as read from JSON, all nullable and final.
 * Equality and hashing cover all four fields. @JsonClass makes Moshi pair this class with
 * BookingResponseJsonAdapter.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modelo de datos de la API para una cita de servicio.
 */
@JsonClass(generateAdapter = true)
public final class BookingResponse {
  /**
   * Identificador único de reservación.
   *
   * <p>Mapeado desde el atributo remoto "id".
   */
  @Json(name = "id")
  public final Integer id;

  /**
   * Fecha del servicio.
   *
   * <p>Proveniente del campo "serviceDate".
   */
  @Json(name = "serviceDate")
  public final String serviceDate;

  /**
   * Tipo de reserva.
   *
   * <p>Extraído del campo "bookingType".
   */
  @Json(name = "bookingType")
  public final String bookingType;

  /**
   * Estado de la cita.
   *
   * <p>Tomado del campo "bookingStatus".
   */
  @Json(name = "bookingStatus")
  public final String bookingStatus;

  /**
   * No argument is checked, so any or all fields may be null.
   */
  public BookingResponse(Integer id, String serviceDate,
                         String bookingType, String bookingStatus) {
    this.id = id;
    this.serviceDate = serviceDate;
    this.bookingType = bookingType;
    this.bookingStatus = bookingStatus;
  }

  @Override
  public String toString() {
    // The labels "type" and "status" differ from the field names bookingType and bookingStatus.
    return "BookingResponse(id=" + this.id + ", serviceDate=" + this.serviceDate + ", type=" + this.bookingType + ", status=" + this.bookingStatus + ')';
  }

  @Override
  public int hashCode() {
    // A null field contributes 0, and each step multiplies by 31. For example, id=1 with the other
    // three fields null gives 1*31*31*31 = 29791.
    int result = this.id == null ? 0 : this.id.hashCode();
    result = result * 31 + (this.serviceDate == null ? 0 : this.serviceDate.hashCode());
    result = result * 31 + (this.bookingType == null ? 0 : this.bookingType.hashCode());
    result = result * 31 + (this.bookingStatus == null ? 0 : this.bookingStatus.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BookingResponse)) {
      return false;
    } else {
      BookingResponse that = (BookingResponse) other;
      // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so null
      // fields compare consistently with hashCode.
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.serviceDate, that.serviceDate)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.bookingType, that.bookingType)) {
          return false;
        }

        return Intrinsics.areEqual(this.bookingStatus, that.bookingStatus);
      }
    }
  }
}
