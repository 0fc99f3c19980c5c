package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Adaptador Moshi generado por el compilador para {@link ClaimsResponse}.
 *
 * <p>Este adaptador convierte entre el data class Kotlin y los campos JSON utilizados por el backend del claims.
 */
public final class ClaimsResponseJsonAdapter extends JsonAdapter<ClaimsResponse> {
  /**
   * Opciones de lectura de JSON.
   *
   * <p>Mapea el payload principal de claims y la clave opcional de error.
   */
  private final JsonReader.Options options;

  /**
   * Adaptador para la metadata de la respuesta.
   */
  private final JsonAdapter<MetadataResponse> metadataResponseAdapter;

  /**
   * Adaptador para convertir el listado de siniestros.
   */
  private final JsonAdapter<List<ClaimResponse>> claimsAdapter;

  /**
   * Adaptador para el error embebido en la respuesta.
   */
  private final JsonAdapter<ErrorResponse> errorAdapter;

  /**
   * Constructor con máscara de valores por defecto, en caché tras el primer uso.
   */
  private volatile Constructor<ClaimsResponse> constructorRef;

  /**
   * Constructor del adaptador.
   *
   * <p>Resuelve los adaptadores hijos necesarios para serializar metadata, claims y errores.
   */
  public ClaimsResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // "metadata" fills metadataResponse and "content" fills claimsResponse. "error" is not a
    // constructor parameter.
    this.options = JsonReader.Options.of("metadata", "content", "error");
    this.metadataResponseAdapter = moshi.adapter(MetadataResponse.class, EmptySet.INSTANCE, "metadataResponse");
    this.claimsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ClaimResponse.class), EmptySet.INSTANCE, "claimsResponse");
    this.errorAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
  }

  /**
   * Representacion de texto del adaptador.
   */
  @Override
  public String toString() { return "GeneratedJsonAdapter(ClaimsResponse)"; }

  /**
   * Deserializa la respuesta del backend.
   *
   * <p>Si aparece el campo error, se asigna a la respuesta una vez construida.
   */
  @Override
  public ClaimsResponse fromJson(JsonReader reader) throws java.io.IOException {
    try {
      MetadataResponse metadataResponse = null;
      List<ClaimResponse> claimsResponse = null;
      ErrorResponse error = null;
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Bit 0 stands for metadata and bit 1 for content; both have defaults.
      int mask = -1;
      // error has no mask bit, so this flag records whether its key was read.
      boolean error_Set = false;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            metadataResponse = metadataResponseAdapter.fromJson(reader);
            // The bit is cleared even for a JSON null, which then replaces the default.
            mask = mask & 0xfffffffe;
            break;
          case 1:
            claimsResponse = claimsAdapter.fromJson(reader);
            mask = mask & 0xffffffFD;
            break;
          case 2:
            error = errorAdapter.fromJson(reader);
            error_Set = true;
            break;
          // An unknown key is skipped together with its value.
          default:
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // Declared as GeneralResponse, the type through which error is assigned below.
      GeneralResponse result;
      // 0xfffffffc means both bits are cleared. For example, a missing "content" leaves
      // 0xfffffffe, and the synthetic constructor supplies its default.
      if (mask == 0xfffffffc) {
        result = new ClaimsResponse(metadataResponse, claimsResponse);
      } else {
        Constructor<ClaimsResponse> constructorRef = this.constructorRef;
        // The lookup is lazy and cached in a volatile field. A race only repeats the lookup.
        if (constructorRef == null) {
          constructorRef = ClaimsResponse.class.getDeclaredConstructor(MetadataResponse.class,
                  List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructorRef;
          Intrinsics.checkNotNullExpressionValue(constructorRef, "ClaimsResponse::class.ja\u2026his.constructorRef = it }");
        }
        // The order must match the signature: the two fields, the int mask, then null for the
        // marker.
        Object[] constructorParams = {metadataResponse, claimsResponse, mask, null};
        Object instance = constructorRef.newInstance(constructorParams);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        result = (ClaimsResponse) instance;
      }
      // error is assigned only when its key was read. An absent "error" keeps the value set at
      // construction, while an explicit null overwrites it with null.
      if (error_Set) {
        result.error = error;
      }

      return (ClaimsResponse) result;
    } catch(Throwable e){
      throw rethrow(e);
    }
  }

  /**
   * Serializa el modelo de siniestros a JSON.
   *
   * <p>Escribe los campos de metadata, contenido y error.
   */
  @Override
  public void toJson(JsonWriter writer, ClaimsResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null input is rejected. The error key is written too, even though fromJson treats it
    // separately.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("metadata");
      metadataResponseAdapter.toJson(writer, value_.getMetadataResponse());
      writer.name("content");
      claimsAdapter.toJson(writer, value_.getClaimsResponse());
      writer.name("error");
      errorAdapter.toJson(writer, value_.error);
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
