/*
 * Reads and writes BookingResponse for Moshi with four keys: an Integer "id" and three strings.
 * fromJson fills locals by key index, ignores unknown keys and always calls the public
 * constructor, so absent keys simply become null. toJson writes the same four keys in that fixed
 * order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class BookingResponseJsonAdapter extends JsonAdapter<BookingResponse> {
  private final JsonReader.Options options;
  private final JsonAdapter<Integer> idAdapter;
  private final JsonAdapter<String> stringAdapter;

  public BookingResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The index of each name is the case number used in fromJson, so both must change together.
    this.options = JsonReader.Options.of("id", "serviceDate", "bookingType", "bookingStatus");
    this.idAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
    // One String adapter serves serviceDate, bookingType and bookingStatus.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "serviceDate");
  }

  @Override
  public String toString() { return "GeneratedJsonAdapter(BookingResponse)"; }

  @Override
  public BookingResponse fromJson(JsonReader reader) throws IOException {
    // No mask is tracked here. Every constructor parameter is passed explicitly, and a missing key
    // leaves its null in place.
    Integer id = null;
    String serviceDate = null;
    String bookingType = null;
    String bookingStatus = null;
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      switch (reader.selectName(options)) {
        case 0:
          id = idAdapter.fromJson(reader);
          break;
        case 1:
          serviceDate = stringAdapter.fromJson(reader);
          break;
        case 2:
          bookingType = stringAdapter.fromJson(reader);
          break;
        case 3:
          bookingStatus = stringAdapter.fromJson(reader);
          break;
        default:
          // selectName returned -1 without consuming the unknown name, so the name and its value
          // are both skipped.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new BookingResponse(id, serviceDate, bookingType, bookingStatus);
  }

  @Override
  public void toJson(JsonWriter writer, BookingResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // This adapter rejects null directly. Wrapping it with nullSafe() lets a null be written.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("id");
      this.idAdapter.toJson(writer, value_.id);
      writer.name("serviceDate");
      this.stringAdapter.toJson(writer, value_.serviceDate);
      writer.name("bookingType");
      this.stringAdapter.toJson(writer, value_.bookingType);
      writer.name("bookingStatus");
      this.stringAdapter.toJson(writer, value_.bookingStatus);
      writer.endObject();
    }
  }
}
