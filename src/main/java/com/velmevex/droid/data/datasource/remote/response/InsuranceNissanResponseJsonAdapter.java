/*
 * Reads and writes InsuranceNissanResponse as a JSON object with twelve keys through Moshi. The
 * constructor fetches three delegate adapters: one shared by the eleven string fields, one for the
 * coverage list and one for the integer id. fromJson collects values into locals in any key order,
 * requires coverages to be present and non-null, then makes a direct twelve-argument constructor
 * call with no bit mask or reflection. toJson writes every key in a fixed order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceNissanResponseJsonAdapter
  extends JsonAdapter<InsuranceNissanResponse>
{
  /**
   * Adapter for List<CoverageResponse>, built with Types.newParameterizedType so the element type
   * survives, which a plain List.class would lose.
   */
  public final JsonAdapter<List<CoverageResponse>> coveragesAdapter;
  public final JsonAdapter<Integer> idAdapter;
  public final JsonReader.Options options;
  /**
   * One String adapter is reused for every string key.
   */
  public final JsonAdapter<String> stringAdapter;
  
  public InsuranceNissanResponseJsonAdapter(Moshi paramMoshi)
  {
    Intrinsics.checkNotNullParameter(paramMoshi, "moshi");
    // Array position gives the case index in fromJson, from 0 for claimTypes to 11 for updatedAt,
    // so inserting a key shifts every later case.
    options = JsonReader.Options.of(new String[] { "claimTypes", "coverages", "createdAt", "endDate", "id", "otherName", "otherPhone", "package", "pdfLink", "policyNumber", "state", "updatedAt" });
    stringAdapter = paramMoshi.adapter(String.class, SetsKt.emptySet(), "claimTypes");
    coveragesAdapter = paramMoshi.adapter(Types.newParameterizedType(List.class, new Type[] { CoverageResponse.class }), SetsKt.emptySet(), "coverages");
    idAdapter = paramMoshi.adapter(Integer.class, SetsKt.emptySet(), "id");
  }
  
  @Override
  public final InsuranceNissanResponse fromJson(JsonReader paramJsonReader) throws IOException
  {
    Intrinsics.checkNotNullParameter(paramJsonReader, "reader");
    paramJsonReader.beginObject();
    // Every local starts as null, so a key missing from the JSON leaves that field null; coverages
    // is the exception and is checked after the loop.
    String claimTypes = null;
    List<CoverageResponse> coverages = null;
    String createdAt = null;
    String endDate = null;
    Integer id = null;
    String otherName = null;
    String otherPhone = null;
    String packageName = null;
    String pdfLink = null;
    String policyNumber = null;
    String state = null;
    String updatedAt = null;
    while (paramJsonReader.hasNext())
    {
      switch (paramJsonReader.selectName(options))
      {
      case -1: 
        // Skips unknown keys, name and then value, so the reader stays aligned on the next key.
        paramJsonReader.skipName();
        paramJsonReader.skipValue();
        break;
      case 0: 
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        claimTypes = (String)stringAdapter.fromJson(paramJsonReader);
        break;
      case 1: 
        coverages = coveragesAdapter.fromJson(paramJsonReader);
        // An explicit JSON null for coverages fails at once, with a JsonDataException that names
        // the field and the reader path.
        if (coverages == null) {
          throw Util.unexpectedNull("coverages", "coverages", paramJsonReader);
        }
        break;
      case 2: 
        createdAt = (String)stringAdapter.fromJson(paramJsonReader);
        break;
      case 3: 
        endDate = (String)stringAdapter.fromJson(paramJsonReader);
        break;
      case 4: 
        id = (Integer)idAdapter.fromJson(paramJsonReader);
        break;
      case 5: 
        otherName = (String)stringAdapter.fromJson(paramJsonReader);
        break;
      case 6: 
        otherPhone = (String)stringAdapter.fromJson(paramJsonReader);
        break;
      case 7: 
        packageName = (String)stringAdapter.fromJson(paramJsonReader);
        break;
      case 8: 
        pdfLink = (String)stringAdapter.fromJson(paramJsonReader);
        break;
      case 9: 
        policyNumber = (String)stringAdapter.fromJson(paramJsonReader);
        break;
      case 10: 
        state = (String)stringAdapter.fromJson(paramJsonReader);
        break;
      case 11: 
        updatedAt = (String)stringAdapter.fromJson(paramJsonReader);
        break;
      default: 
        break;
      }
    }
    paramJsonReader.endObject();
    // Handles the other failure, where the coverages key never appeared, which is reported through
    // Util.missingProperty.
    if (coverages != null) {
      return new InsuranceNissanResponse(claimTypes, coverages, createdAt, endDate, id, otherName, otherPhone, packageName, pdfLink, policyNumber, state, updatedAt);
    }
    throw Util.missingProperty("coverages", "coverages", paramJsonReader);
  }
  
  @Override
  public final void toJson(JsonWriter paramJsonWriter, InsuranceNissanResponse paramInsuranceNissanResponse) throws IOException
  {
    Intrinsics.checkNotNullParameter(paramJsonWriter, "writer");
    // Only a non-null value is written; null is refused with the exception below instead of being
    // emitted as JSON null.
    if (paramInsuranceNissanResponse != null)
    {
      paramJsonWriter.beginObject();
      // Writes the keys in the same order as options, including fields whose values are null.
      paramJsonWriter.name("claimTypes");
      stringAdapter.toJson(paramJsonWriter, paramInsuranceNissanResponse.claimTypes);
      paramJsonWriter.name("coverages");
      coveragesAdapter.toJson(paramJsonWriter, paramInsuranceNissanResponse.coverages);
      paramJsonWriter.name("createdAt");
      stringAdapter.toJson(paramJsonWriter, paramInsuranceNissanResponse.createdAt);
      paramJsonWriter.name("endDate");
      stringAdapter.toJson(paramJsonWriter, paramInsuranceNissanResponse.endDate);
      paramJsonWriter.name("id");
      idAdapter.toJson(paramJsonWriter, paramInsuranceNissanResponse.id);
      paramJsonWriter.name("otherName");
      stringAdapter.toJson(paramJsonWriter, paramInsuranceNissanResponse.otherName);
      paramJsonWriter.name("otherPhone");
      stringAdapter.toJson(paramJsonWriter, paramInsuranceNissanResponse.otherPhone);
      paramJsonWriter.name("package");
      stringAdapter.toJson(paramJsonWriter, paramInsuranceNissanResponse.packageName);
      paramJsonWriter.name("pdfLink");
      stringAdapter.toJson(paramJsonWriter, paramInsuranceNissanResponse.pdfLink);
      paramJsonWriter.name("policyNumber");
      stringAdapter.toJson(paramJsonWriter, paramInsuranceNissanResponse.policyNumber);
      paramJsonWriter.name("state");
      stringAdapter.toJson(paramJsonWriter, paramInsuranceNissanResponse.state);
      paramJsonWriter.name("updatedAt");
      stringAdapter.toJson(paramJsonWriter, paramInsuranceNissanResponse.updatedAt);
      paramJsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  @Override
  public final String toString()
  {
    return "GeneratedJsonAdapter(InsuranceNissanResponse)";
  }
}
