/*
 * Reads and writes CreditResponse, a single credit summary, with Moshi, and lets CreditResponse
 * supply its own default values for keys absent from the JSON. fromJson collects the twelve keys
 * into locals and, for each parameter that has a default, clears that parameter's bit in an int
 * mask when its key is read. If every such key arrived, it calls the plain constructor. Otherwise
 * it calls, through reflection, a constructor that also takes the mask and fills in the defaults;
 * that constructor is looked up on first need and cached in constructorRef. toJson writes all
 * twelve keys back through the getters.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class CreditResponseJsonAdapter extends JsonAdapter {
   
   /**
    * Cached reflective constructor, null until first needed. volatile makes a value stored by one
    * thread visible to others; if two threads race, both look up the same constructor, so either
    * write serves.
    */
   public volatile Constructor<CreditResponse> constructorRef;
   
   public final JsonReader.Options options;
   
   /**
    * Integer delegate shared by id, currentQuota, term, overdueQuotas and vehicleId.
    */
   public final JsonAdapter<Integer> intAdapter;
   
   public final JsonAdapter<String> stringAdapter;
   
   /**
    * Delegate for nextPaymentAmount, read here as a Float, while
    * CreditInformationResponseJsonAdapter reads the same key name as a Double.
    */
   public final JsonAdapter<Float> floatAdapter;
   
   public CreditResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("id", "currentQuota", "creditType", "creditStatus", "creditIcon", "statusText", "nextPaymentAmount", "nextPaymentDate", "contractNumber", "term", "overdueQuotas", "vehicleId");
      this.options = names;
      kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
      JsonAdapter<Integer> integerJsonAdapter = moshi.adapter(Integer.class, noAnnotations, "id");
      this.intAdapter = integerJsonAdapter;
      JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, noAnnotations, "creditType");
      this.stringAdapter = stringJsonAdapter;
      JsonAdapter<Float> floatJsonAdapter = moshi.adapter(Float.class, noAnnotations, "nextPaymentAmount");
      this.floatAdapter = floatJsonAdapter;
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         Integer id = null;
         Integer currentQuota = null;
         String creditType = null;
         String creditStatus = null;
         String creditIcon = null;
         String statusText = null;
         Float nextPaymentAmount = null;
         String nextPaymentDate = null;
         String contractNumber = null;
         Integer term = null;
         Integer overdueQuotas = null;
         Integer vehicleId = null;
         // A bit still set marks a constructor parameter whose default value is used
         int mask = -1;
         
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // id clears no bit, so bit 0 stays set on every path; that is why the completion
                  // check compares against -4095 rather than 0.
                  id = this.intAdapter.fromJson(reader);
                  break;
               case 1:
                  currentQuota = this.intAdapter.fromJson(reader);
                  // -3 is ~2, clearing the bit for parameter 1 (currentQuota). Each case below
                  // clears bit n for parameter n: -5 is ~4 for parameter 2, and so on up to -2049,
                  // which is ~2048, for vehicleId at 11.
                  mask &= -3;
                  break;
               case 2:
                  creditType = this.stringAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  creditStatus = this.stringAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  creditIcon = this.stringAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  statusText = this.stringAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  nextPaymentAmount = this.floatAdapter.fromJson(reader);
                  mask &= -65;
                  break;
               case 7:
                  nextPaymentDate = this.stringAdapter.fromJson(reader);
                  mask &= -129;
                  break;
               case 8:
                  contractNumber = this.stringAdapter.fromJson(reader);
                  mask &= -257;
                  break;
               case 9:
                  term = this.intAdapter.fromJson(reader);
                  mask &= -513;
                  break;
               case 10:
                  overdueQuotas = this.intAdapter.fromJson(reader);
                  mask &= -1025;
                  break;
               case 11:
                  vehicleId = this.intAdapter.fromJson(reader);
                  mask &= -2049;
                  break;
            }
         }
         reader.endObject();
         // Every parameter with a default was read, so the plain constructor suffices
         if (mask == -4095) {
            // -4095 is ~4094: bits 1 through 11 are all cleared and bit 0 is still set. For
            // example, an object carrying all twelve keys gets here.
            return new CreditResponse(id, currentQuota, creditType, creditStatus, creditIcon, statusText, nextPaymentAmount, nextPaymentDate, contractNumber, term, overdueQuotas, vehicleId);
         } else {
            // Reached whenever a defaulted key was absent. For {"id": 5, "term": 12} the mask is
            // -1 & -513 = -514, so the bits for currentQuota and the other nine unread parameters
            // stay set and those parameters take their declared defaults.
            Constructor constructor = this.constructorRef;
            // Lazy lookup: the first object with a missing defaulted key pays for
            // getDeclaredConstructor, and later ones reuse the cached value.
            if (constructor == null) {
               // The trailing int and Util.DEFAULT_CONSTRUCTOR_MARKER parameters receive mask and a null in newInstance
               // below.
               constructor = CreditResponse.class.getDeclaredConstructor(Integer.class, Integer.class, String.class, String.class, String.class, String.class, Float.class, String.class, String.class, Integer.class, Integer.class, Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               // getDeclaredConstructor throws NoSuchMethodException rather than returning null
               // when the signature doesn't match. That exception reaches the caller through
               // rethrow.
               Intrinsics.checkNotNullExpressionValue(constructor, "CreditResponse::class.ja…his.constructorRef = it }");
            } 
            // Arguments must line up exactly with the parameter types passed to
            // getDeclaredConstructor. The mask is autoboxed to Integer here and unboxed by
            // reflection for the int parameter.
            Object obj = constructor.newInstance(id, currentQuota, creditType, creditStatus, creditIcon, statusText, nextPaymentAmount, nextPaymentDate, contractNumber, term, overdueQuotas, vehicleId, mask, null);
            Intrinsics.checkNotNullExpressionValue(obj, "localConstructor.newInst…torMarker */ null\n      )");
            return (CreditResponse)obj;
         } 
      } catch (Throwable thrown) {
         // Any failure in the body is rethrown unchanged rather than wrapped. This covers the
         // reader's IOException, a JsonDataException from a delegate, and reflection exceptions
         // such as InvocationTargetException.
         throw rethrow(thrown);
      }
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object object) throws java.io.IOException {
      // The cast precedes the null check, so a wrong type fails with ClassCastException before the
      // writer is checked.
      CreditResponse value = (CreditResponse) object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) 
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      // The JSON key "id" is written from getCreditId(); on read, fromJson passes the "id" value
      // as the first constructor argument.
      this.intAdapter.toJson(writer, value.getCreditId());
      writer.name("currentQuota");
      this.intAdapter.toJson(writer, value.getCurrentQuota());
      writer.name("creditType");
      this.stringAdapter.toJson(writer, value.getCreditType());
      writer.name("creditStatus");
      this.stringAdapter.toJson(writer, value.getCreditStatus());
      writer.name("creditIcon");
      this.stringAdapter.toJson(writer, value.getCreditIcon());
      writer.name("statusText");
      this.stringAdapter.toJson(writer, value.getStatusText());
      writer.name("nextPaymentAmount");
      this.floatAdapter.toJson(writer, value.getNextPaymentAmount());
      writer.name("nextPaymentDate");
      this.stringAdapter.toJson(writer, value.getNextPaymentDate());
      writer.name("contractNumber");
      this.stringAdapter.toJson(writer, value.getContractNumber());
      writer.name("term");
      this.intAdapter.toJson(writer, value.getTerm());
      writer.name("overdueQuotas");
      this.intAdapter.toJson(writer, value.getOverdueQuotas());
      writer.name("vehicleId");
      this.intAdapter.toJson(writer, value.getVehicleId());
      writer.endObject();
   }
   
   @Override
   public final String toString() {
      // Fixed label naming CreditResponse, returned whenever the adapter is printed.
      return "GeneratedJsonAdapter(CreditResponse)";
   }
   
   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any Throwable is thrown as is. The
      // RuntimeException return type never returns a value; it only lets callers write throw
      // rethrow(...) so the compiler sees the method end.
      throw (T) thrown;
   }
}
