package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * Adaptador Moshi generado por el compilador para {@link ClaimResponse}.
 *
 * <p>Este adaptador convierte entre campos JSON y data class Kotlin.
 */
public final class ClaimResponseJsonAdapter extends JsonAdapter<ClaimResponse> {
  /**
   * Nombres de las claves JSON reconocidas.
   */
  private final JsonReader.Options options;

  /**
   * Adaptador para los campos de tipo cadena ('id' y 'status').
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Adaptador para la fecha del siniestro ('claimDate').
   */
  private final JsonAdapter<Long> longAdapter;

  /**
   * Adaptador para el importe deducible ('deductibleAmount').
   */
  private final JsonAdapter<Integer> integerAdapter;

  /**
   * Constructor con máscara de valores por defecto, en caché tras el primer uso.
   */
  private volatile Constructor<ClaimResponse> constructorRef;

  /**
   * Obtiene de Moshi los adaptadores de cada tipo de campo.
   */
  public ClaimResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Each key's index in this list is the mask bit fromJson clears for it, from "id" at bit 0 to
    // "deductibleAmount" at bit 3.
    this.options = JsonReader.Options.of("id", "status", "claimDate", "deductibleAmount");
    // Shared by the id and status fields.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "claimDate");
    this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "deductibleAmount");
  }

  /**
   * Nombre descriptivo del adaptador.
   */
  @Override
  public String toString() { return "GeneratedJsonAdapter(ClaimResponse)"; }

  /**
   * Lee un {@link ClaimResponse} desde JSON.
   *
   * <p>Usa por reflexión el constructor con valores por defecto cuando falta algún campo.
   */
  @Override
  public ClaimResponse fromJson(JsonReader reader) throws java.io.IOException {
    // Any failure, including IOException and reflection errors, is rethrown unchanged through
    // rethrow.
    try {
      String id = null;
      String status = null;
      Long claimDate = null;
      Integer deductibleAmount = null;
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // All four parameters have defaults. A bit still set after the loop means that key was not
      // read, so its default applies.
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            id = stringAdapter.fromJson(reader);
            // The bit is cleared even for a JSON null, so an explicit null replaces the default.
            mask = mask & 0xfffffffe;
            break;
          case 1:
            status = stringAdapter.fromJson(reader);
            mask = mask & 0xffffffFD;
            break;
          case 2:
            claimDate = longAdapter.fromJson(reader);
            mask = mask & 0xfffffffb;
            break;
          case 3:
            deductibleAmount = integerAdapter.fromJson(reader);
            mask = mask & 0xfffffff7;
            break;
          // An unknown key is skipped together with its value.
          default:
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // 0xfffffff0 means bits 0 to 3 are all cleared, so every key was present. Only then is the
      // plain constructor used.
      if (mask == 0xfffffff0) {
        return new ClaimResponse(id, status, claimDate, deductibleAmount);
      } else {
        // Otherwise the synthetic constructor fills in defaults for the set bits. For example,
        // only "status" missing leaves 0xfffffff2.
        Constructor<ClaimResponse> constructorRef = this.constructorRef;
        // The lookup is lazy and cached in a volatile field. A race only repeats the lookup.
        if (constructorRef == null) {
          constructorRef = ClaimResponse.class.getDeclaredConstructor(String.class, String.class,
                  Long.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructorRef;
          Intrinsics.checkNotNullExpressionValue(constructorRef, "ClaimResponse::class.jav\u2026his.constructorRef = it }");
        }
        // The order must match the signature: the four fields, the int mask, then null for the
        // marker.
        Object[] constructorParams = {id, status, claimDate, deductibleAmount, mask, null};
        Object instance = constructorRef.newInstance(constructorParams);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return (ClaimResponse) instance;
      }
    } catch(Throwable e){
      throw rethrow(e);
    }
  }

  /**
   * Escribe un {@link ClaimResponse} como JSON.
   */
  @Override
  public void toJson(JsonWriter writer, ClaimResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null input is rejected. All four keys are always written, in this order.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("id");
      stringAdapter.toJson(writer, value_.getId());
      writer.name("status");
      stringAdapter.toJson(writer, value_.getStatus());
      writer.name("claimDate");
      longAdapter.toJson(writer, value_.getClaimDate());
      writer.name("deductibleAmount");
      integerAdapter.toJson(writer, value_.getDeductibleAmount());
      writer.endObject();
    }
  }

  /**
   * The cast to T is erased, so any Throwable is thrown as is, without wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }
}
