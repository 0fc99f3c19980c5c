/*
 * Converts a SinisterClaimTypeResponse to and from a JSON object with six optional keys. While
 * reading, it records in a bit mask which keys appeared. When all six are present it calls the
 * plain constructor. Otherwise it calls, through reflection, a constructor that also takes the
 * mask and a marker argument, so that parameters whose keys were absent can take their defaults.
 * That reflective constructor is looked up once and cached in a volatile field shared by every
 * call on this adapter, and failures are rethrown unchanged via sneakyThrow.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class SinisterClaimTypeResponseJsonAdapter
  extends JsonAdapter<SinisterClaimTypeResponse> {
  /**
   * Shared by the three String keys: description, identifier and phoneNumber.
   */
  public final JsonAdapter<String> descriptionAdapter;

  /**
   * Cached lookup of the constructor that takes the mask. It is volatile so a lookup by one thread
   * is visible to others; a race only repeats the lookup.
   */
  public volatile Constructor<SinisterClaimTypeResponse> constructorRef;

  public final JsonReader.Options options;

  /**
   * Shared by the three Integer keys: id, claimType and order.
   */
  public final JsonAdapter<Integer> idAdapter;

  public SinisterClaimTypeResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index order drives the mask: key n clears bit n, so id is bit 0 and phoneNumber is bit 5.
    JsonReader.Options options = JsonReader.Options.of("id", "claimType",
      "description", "order", "identifier", "phoneNumber");
    this.options = options;

    JsonAdapter<Integer> idAdapter = moshi.adapter(Integer.class,
      EmptySet.INSTANCE, "id");
    this.idAdapter = idAdapter;

    JsonAdapter<String> descriptionAdapter = moshi.adapter(String.class,
      EmptySet.INSTANCE, "description");
    this.descriptionAdapter = descriptionAdapter;

  }

  @Override
  public final SinisterClaimTypeResponse fromJson(
    JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // All bits start set, meaning every parameter is absent. Each key read clears its bit, even
      // when its value is JSON null.
      int i = -1;
      String description = null;
      String identifier = null;
      Integer id = null;
      Integer claimType = null;
      String phoneNumber = null;
      Integer order = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            id = this.idAdapter.fromJson(reader);
            i &= -2;
            break;
          case 1:
            claimType = this.idAdapter.fromJson(reader);
            i &= -3;
            break;
          case 2:
            description = this.descriptionAdapter
              .fromJson(reader);
            i &= -5;
            break;
          case 3:
            order = this.idAdapter.fromJson(reader);
            i &= -9;
            break;
          case 4:
            identifier = this.descriptionAdapter
              .fromJson(reader);
            i &= -17;
            break;
          case 5:
            phoneNumber = this.descriptionAdapter
              .fromJson(reader);
            i &= -33;
            break;
        }

      }
      reader.endObject();
      // -64 is -1 with bits 0 to 5 cleared, meaning all six keys were seen. With only id and
      // description present, the mask is -1 & -2 & -5 = -6, which takes the reflective path.
      if (i == -64) {
        return new SinisterClaimTypeResponse(id, claimType, description, order, identifier,
          phoneNumber);
      }
      Constructor<SinisterClaimTypeResponse> constructor = this.constructorRef;
      if (constructor == null) {
        // Parameter types must match exactly: the six value types, then a primitive int for the
        // mask, then the marker class as the last parameter.
        constructor = SinisterClaimTypeResponse.class.getDeclaredConstructor(
          Integer.class, Integer.class, String.class, Integer.class,
          String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
        );
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor,
          "SinisterClaimTypeRespons\u2026his.constructorRef = it }");
      }
      // The trailing null fills the marker parameter. The mask tells the constructor which of the
      // six values to replace with defaults.
      Object newInstance = constructor.newInstance(id, claimType, description, order, identifier,
        phoneNumber, Integer.valueOf(i), null);
      Intrinsics.checkNotNullExpressionValue(newInstance,
        "localConstructor.newInst\u2026torMarker */ null\n      )");
      return (SinisterClaimTypeResponse)newInstance;
    } catch (Throwable throwable) {
      // Any failure, including a reflection exception or an IOException from the reader, leaves as
      // the original throwable, without wrapping.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Writes all six keys through the getters, in the same order as the options.
   */
  @Override public final void toJson(JsonWriter writer,
    SinisterClaimTypeResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("id");
      this.idAdapter.toJson(writer, value.getId());
      writer.name("claimType");
      this.idAdapter.toJson(writer, value.getClaimType());
      writer.name("description");
      this.descriptionAdapter.toJson(writer, value.getDescription());
      writer.name("order");
      this.idAdapter.toJson(writer, value.getOrder());
      writer.name("identifier");
      this.descriptionAdapter.toJson(writer, value.getIdentifier());
      writer.name("phoneNumber");
      this.descriptionAdapter.toJson(writer,
        value.getPhoneNumber());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(SinisterClaimTypeResponse)";
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable pass without a throws clause, and the declared
    // return type lets call sites write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
