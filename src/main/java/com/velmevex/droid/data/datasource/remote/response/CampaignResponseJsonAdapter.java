package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 * Adaptador Moshi generado por el compilador para {@link CampaignResponse}.
 *
 * <p>Este adaptador convierte entre los campos JSON de la API y el data class Kotlin.
 */
public final class CampaignResponseJsonAdapter extends JsonAdapter<CampaignResponse> {
  /**
   * Nombres de las claves JSON reconocidas.
   */
  private final JsonReader.Options options;

  /**
   * Adaptador de conversión para identificadores numéricos ('id').
   */
  private final JsonAdapter<Integer> idAdapter;

  /**
   * Adaptador de cadena para el campo 'description'.
   */
  private final JsonAdapter<String> descriptionAdapter;

  /**
   * Constructor del adaptador.
   *
   * <p>Obtiene de Moshi los adaptadores de cada campo.
   */
  public CampaignResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // This order sets the selectName indices: "id" is case 0 and "description" is case 1 in
    // fromJson.
    this.options = JsonReader.Options.of("id", "description");
    this.idAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
    this.descriptionAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
  }

  /**
   * Nombre descriptivo del adaptador.
   */
  @Override
  public String toString() { return "GeneratedJsonAdapter(CampaignResponse)"; }

  /**
   * Lee una {@link CampaignResponse} desde JSON.
   */
  @Override
  public CampaignResponse fromJson(JsonReader reader) throws IOException {
    // Both keys are optional and have no default. An absent key stays null and the constructor is
    // called directly.
    Integer id = null;
    String description = null;
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. Unknown keys are skipped with their value so
      // reading resumes at the next name.
      switch (reader.selectName(options)) {
        case 0:
          id = idAdapter.fromJson(reader);
          break;
        case 1:
          description = descriptionAdapter.fromJson(reader);
          break;
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new CampaignResponse(id, description);
  }

  /**
   * Escribe una {@link CampaignResponse} como JSON.
   */
  @Override
  public void toJson(JsonWriter writer, CampaignResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null input is rejected, so callers wrap with nullSafe() to write null. Both keys are always
    // written, in this order.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("id");
      this.idAdapter.toJson(writer, value_.id);
      writer.name("description");
      this.descriptionAdapter.toJson(writer, value_.description);
      writer.endObject();
    }
  }
}
