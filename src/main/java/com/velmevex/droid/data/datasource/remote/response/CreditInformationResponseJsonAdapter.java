/*
 * Converts between a JSON object describing one credit's account and payment status and
 * CreditInformationResponse, using Moshi. The constructor fetches one delegate adapter per value
 * type from the Moshi instance. fromJson walks the object's keys, routes each known key through
 * its delegate into a local, and builds the result once the object ends. toJson writes all
 * seventeen keys back in a fixed order. Every field is optional on read: a missing key leaves null
 * in the constructor call, and the adapter holds no state beyond its final delegates.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class CreditInformationResponseJsonAdapter extends JsonAdapter {
   
   /**
    * Key table matched by selectName. Each name's position in the list is the case number fromJson
    * switches on, so reordering the list means reordering the cases to match.
    */
   public final JsonReader.Options options;
   
   public final JsonAdapter<String> stringAdapter;
   
   public final JsonAdapter<Double> doubleAdapter;
   
   public final JsonAdapter<Integer> integerAdapter;
   
   /**
    * Delegate for rentalStartDate, which is typed Object. Whatever JSON value arrives (string,
    * number, object or array) is kept in Moshi's generic form rather than converted to a fixed
    * type.
    */
   public final JsonAdapter<Object> anyAdapter;
   
   public CreditInformationResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Options.of prepares the names once, so every selectName call compares keys against the
      // same prepared table instead of plain strings.
      JsonReader.Options names = JsonReader.Options.of("accountDomiciliation", "balance", "contractNumber", "creditIcon", "creditStatus", "creditType", "currentQuota", "lastUpdate", "nextPaymentAmount", "nextPaymentDate", "overdueAmount", "overdueQuotas", "rentalStartDate", "startDate", "statusText", "term", "totalOverdueAmount");
      this.options = names;
      // Empty annotation set: each delegate is looked up for the bare type, so adapters registered
      // under a qualifier annotation are not chosen.
      kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
      // This one String delegate is shared by all nine string fields. Likewise the Double delegate
      // serves four fields and the Integer delegate three.
      JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, noAnnotations, "accountDomiciliation");
      this.stringAdapter = stringJsonAdapter;
      JsonAdapter<Double> doubleJsonAdapter = moshi.adapter(Double.class, noAnnotations, "balance");
      this.doubleAdapter = doubleJsonAdapter;
      JsonAdapter<Integer> integerJsonAdapter = moshi.adapter(Integer.class, noAnnotations, "currentQuota");
      this.integerAdapter = integerJsonAdapter;
      JsonAdapter<Object> anyJsonAdapter = moshi.adapter(Object.class, noAnnotations, "rentalStartDate");
      this.anyAdapter = anyJsonAdapter;
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each local starts null and stays null if its key is absent, so the constructor receives
      // null for any missing value. A key repeated in the input overwrites the earlier value.
      String accountDomiciliation = null;
      Double balance = null;
      String contractNumber = null;
      String creditIcon = null;
      String creditStatus = null;
      String creditType = null;
      Integer currentQuota = null;
      String lastUpdate = null;
      Double nextPaymentAmount = null;
      String nextPaymentDate = null;
      Double overdueAmount = null;
      Integer overdueQuotas = null;
      Object rentalStartDate = null;
      String startDate = null;
      String statusText = null;
      Integer term = null;
      Double totalOverdueAmount = null;
      
      while (reader.hasNext()) {
         // selectName returns the key's index in options, or -1 for any name not listed.
         switch (reader.selectName(this.options)) {
            case -1:
               // An unknown key is consumed together with its value, however deeply nested, so the
               // reader is left on the next key.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               accountDomiciliation = this.stringAdapter.fromJson(reader);
               break;
            case 1:
               // For example, {"balance": 1250.5, "extra": [1]} stores 1250.5 here, skips "extra"
               // through case -1, and leaves the other sixteen locals null.
               balance = this.doubleAdapter.fromJson(reader);
               break;
            case 2:
               contractNumber = this.stringAdapter.fromJson(reader);
               break;
            case 3:
               creditIcon = this.stringAdapter.fromJson(reader);
               break;
            case 4:
               creditStatus = this.stringAdapter.fromJson(reader);
               break;
            case 5:
               creditType = this.stringAdapter.fromJson(reader);
               break;
            case 6:
               // The boxed Integer delegate accepts JSON null. A number with a fraction, such as
               // 3.5, makes Moshi throw JsonDataException rather than truncate it.
               currentQuota = this.integerAdapter.fromJson(reader);
               break;
            case 7:
               lastUpdate = this.stringAdapter.fromJson(reader);
               break;
            case 8:
               nextPaymentAmount = this.doubleAdapter.fromJson(reader);
               break;
            case 9:
               nextPaymentDate = this.stringAdapter.fromJson(reader);
               break;
            case 10:
               overdueAmount = this.doubleAdapter.fromJson(reader);
               break;
            case 11:
               overdueQuotas = this.integerAdapter.fromJson(reader);
               break;
            case 12:
               rentalStartDate = this.anyAdapter.fromJson(reader);
               break;
            case 13:
               startDate = this.stringAdapter.fromJson(reader);
               break;
            case 14:
               statusText = this.stringAdapter.fromJson(reader);
               break;
            case 15:
               term = this.integerAdapter.fromJson(reader);
               break;
            case 16:
               totalOverdueAmount = this.doubleAdapter.fromJson(reader);
               break;
         }
      }
      // endObject must follow the loop so the reader leaves this object and the caller continues
      // after it.
      reader.endObject();
      // Argument order must match CreditInformationResponse's constructor. All types are boxed, so
      // nulls for absent keys pass straight through.
      return new CreditInformationResponse(accountDomiciliation, balance, contractNumber, creditIcon, creditStatus, creditType, currentQuota, lastUpdate, nextPaymentAmount, nextPaymentDate, overdueAmount, overdueQuotas, rentalStartDate, startDate, statusText, term, totalOverdueAmount);
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object object) throws java.io.IOException {
      // The cast comes before any check, so an object of another type raises ClassCastException. A
      // null passes the cast and is rejected just below.
      CreditInformationResponse value = (CreditInformationResponse) object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) 
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      // Keys are written in the same order as the options table. Null fields go through their
      // delegates as JSON null, and whether such a pair appears in the output depends on the
      // writer's serializeNulls setting.
      writer.beginObject();
      writer.name("accountDomiciliation");
      this.stringAdapter.toJson(writer, value.accountDomiciliation);
      writer.name("balance");
      this.doubleAdapter.toJson(writer, value.balance);
      writer.name("contractNumber");
      this.stringAdapter.toJson(writer, value.contractNumber);
      writer.name("creditIcon");
      this.stringAdapter.toJson(writer, value.creditIcon);
      writer.name("creditStatus");
      this.stringAdapter.toJson(writer, value.creditStatus);
      writer.name("creditType");
      this.stringAdapter.toJson(writer, value.creditType);
      writer.name("currentQuota");
      this.integerAdapter.toJson(writer, value.currentQuota);
      writer.name("lastUpdate");
      this.stringAdapter.toJson(writer, value.lastUpdate);
      writer.name("nextPaymentAmount");
      this.doubleAdapter.toJson(writer, value.nextPaymentAmount);
      writer.name("nextPaymentDate");
      this.stringAdapter.toJson(writer, value.nextPaymentDate);
      writer.name("overdueAmount");
      this.doubleAdapter.toJson(writer, value.overdueAmount);
      writer.name("overdueQuotas");
      this.integerAdapter.toJson(writer, value.overdueQuotas);
      writer.name("rentalStartDate");
      // rentalStartDate goes through the Object delegate, which picks an adapter from the runtime
      // type of the stored value.
      this.anyAdapter.toJson(writer, value.rentalStartDate);
      writer.name("startDate");
      this.stringAdapter.toJson(writer, value.startDate);
      writer.name("statusText");
      this.stringAdapter.toJson(writer, value.statusText);
      writer.name("term");
      this.integerAdapter.toJson(writer, value.term);
      writer.name("totalOverdueAmount");
      this.doubleAdapter.toJson(writer, value.totalOverdueAmount);
      writer.endObject();
   }
   
   @Override
   public final String toString() {
      // Fixed label naming the target class, returned whenever the adapter is printed.
      return "GeneratedJsonAdapter(CreditInformationResponse)";
   }
}
