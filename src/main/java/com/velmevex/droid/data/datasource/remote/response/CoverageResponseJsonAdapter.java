/*
 * Converts CoverageResponse to and from JSON objects with Moshi. The constructor builds a name
 * table and three delegate adapters once. fromJson matches each incoming key against that table
 * and hands the key's value to the delegate for the field's type, and toJson writes every field
 * under its key in declaration order. The position of a key in the name table is its case number
 * in fromJson's switch, so the two must be changed together.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CoverageResponseJsonAdapter extends JsonAdapter<CoverageResponse> {

   /**
    * Key table holding the names at indexes 0 through 12, in the same order as fromJson's cases.
    */
   public final JsonReader.Options options;
   /**
    * There is one delegate per value type, shared by every field of that type: Integer for the ids
    * and deductible bounds, String for the text fields, Double for the premium.
    */
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Double> doubleAdapter;

   public CoverageResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"classSAId", "coveredAmount", "deductible", "deductibleBase", "deductibleDesc", "deductibleDescMax", "deductibleDescMin", "deductibleMax", "deductibleMin", "idCoverage", "insurancePremium", "policyCoverage", "sumInsuredAmount"});
      this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "classSAId");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "coveredAmount");
      this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "insurancePremium");
   }

   @Override
   public CoverageResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Consumes the opening brace; a payload that is not a JSON object fails here with the
      // reader's exception.
      reader.beginObject();
      // Every local starts null, so keys absent from the payload reach the constructor as null; no
      // key is required.
      Integer classSAId = null;
      String coveredAmount = null;
      String deductible = null;
      String deductibleBase = null;
      String deductibleDesc = null;
      String deductibleDescMax = null;
      String deductibleDescMin = null;
      Integer deductibleMax = null;
      Integer deductibleMin = null;
      Integer idCoverage = null;
      Double insurancePremium = null;
      String policyCoverage = null;
      String sumInsuredAmount = null;

      // Reads key by key until the object closes; if a key repeats, its later value overwrites the
      // earlier one.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
            // selectName returns -1 for any key not in the table. The key and its whole value,
            // even a nested object or array, are then skipped, so extra server fields don't stop
            // parsing.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               classSAId = this.intAdapter.fromJson(reader);
               break;
            case 1:
               coveredAmount = this.stringAdapter.fromJson(reader);
               break;
            case 2:
               deductible = this.stringAdapter.fromJson(reader);
               break;
            case 3:
               deductibleBase = this.stringAdapter.fromJson(reader);
               break;
            case 4:
               deductibleDesc = this.stringAdapter.fromJson(reader);
               break;
            case 5:
               deductibleDescMax = this.stringAdapter.fromJson(reader);
               break;
            case 6:
               deductibleDescMin = this.stringAdapter.fromJson(reader);
               break;
            case 7:
               deductibleMax = this.intAdapter.fromJson(reader);
               break;
            case 8:
               deductibleMin = this.intAdapter.fromJson(reader);
               break;
            case 9:
               idCoverage = this.intAdapter.fromJson(reader);
               break;
            case 10:
               insurancePremium = this.doubleAdapter.fromJson(reader);
               break;
            case 11:
               policyCoverage = this.stringAdapter.fromJson(reader);
               break;
            case 12:
               sumInsuredAmount = this.stringAdapter.fromJson(reader);
               break;
            // The table holds thirteen names, so selectName yields only -1 through 12 and this
            // branch is never taken.
            default:
         }
      }

      // Consumes the closing brace; it must come after the loop, which ends only when hasNext
      // reports the end of the object.
      reader.endObject();
      // Arguments follow the constructor's parameter order, which is also the order in which the
      // fields are declared.
      return new CoverageResponse(classSAId, coveredAmount, deductible, deductibleBase, deductibleDesc, deductibleDescMax, deductibleDescMin, deductibleMax, deductibleMin, idCoverage, insurancePremium, policyCoverage, sumInsuredAmount);
   }

   @Override
   public void toJson(JsonWriter writer, CoverageResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected rather than written as JSON null; a caller that needs null output
      // uses the adapter's nullSafe wrapper, as the message says.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Writes all thirteen keys even when a value is null; whether nulls appear in the output
         // is left to the writer and the delegate adapters.
         writer.beginObject();
         writer.name("classSAId");
         this.intAdapter.toJson(writer, value_.classSAId);
         writer.name("coveredAmount");
         this.stringAdapter.toJson(writer, value_.coveredAmount);
         writer.name("deductible");
         this.stringAdapter.toJson(writer, value_.deductible);
         writer.name("deductibleBase");
         this.stringAdapter.toJson(writer, value_.deductibleBase);
         writer.name("deductibleDesc");
         this.stringAdapter.toJson(writer, value_.deductibleDesc);
         writer.name("deductibleDescMax");
         this.stringAdapter.toJson(writer, value_.deductibleDescMax);
         writer.name("deductibleDescMin");
         this.stringAdapter.toJson(writer, value_.deductibleDescMin);
         writer.name("deductibleMax");
         this.intAdapter.toJson(writer, value_.deductibleMax);
         writer.name("deductibleMin");
         this.intAdapter.toJson(writer, value_.deductibleMin);
         writer.name("idCoverage");
         this.intAdapter.toJson(writer, value_.idCoverage);
         writer.name("insurancePremium");
         this.doubleAdapter.toJson(writer, value_.insurancePremium);
         writer.name("policyCoverage");
         this.stringAdapter.toJson(writer, value_.policyCoverage);
         writer.name("sumInsuredAmount");
         this.stringAdapter.toJson(writer, value_.sumInsuredAmount);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Names the adapter and its target type for debug output.
      return "GeneratedJsonAdapter(CoverageResponse)";
   }
}
