package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 * Adaptador Moshi generado por el compilador para {@link ContactPhoneResponse}.
 *
 * <p>Este adaptador convierte entre campos JSON y data class Kotlin.
 */
public final class ContactPhoneResponseJsonAdapter extends JsonAdapter<ContactPhoneResponse> {
  /**
   * Nombres de las claves JSON reconocidas.
   */
  private final JsonReader.Options options;

  /**
   * Adaptador de cadena compartido por ambos campos.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Obtiene de Moshi el adaptador de cadena.
   */
  public ContactPhoneResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("code", "value");
    // A single String adapter serves both the "code" and "value" keys.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
  }

  /**
   * Nombre descriptivo del adaptador.
   */
  @Override
  public String toString() { return "GeneratedJsonAdapter(ContactPhoneResponse)"; }

  /**
   * Lee un {@link ContactPhoneResponse} desde JSON.
   */
  @Override
  public ContactPhoneResponse fromJson(JsonReader reader) throws IOException {
    // A missing key leaves null, and a repeated key keeps its last value. Unknown keys are skipped
    // with their value.
    String code = null;
    String value = null;
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          code = stringAdapter.fromJson(reader);
          break;
        case 1:
          value = stringAdapter.fromJson(reader);
          break;
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new ContactPhoneResponse(code, value);
  }

  /**
   * Escribe un {@link ContactPhoneResponse} como JSON.
   */
  @Override
  public void toJson(JsonWriter writer, ContactPhoneResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null input is rejected, so callers wrap with nullSafe() to write null. Because the throw
    // exits the method, the writes below run only for non-null values.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("code");
    stringAdapter.toJson(writer, value_.code);
    writer.name("value");
    stringAdapter.toJson(writer, value_.value);
    writer.endObject();
  }
}
