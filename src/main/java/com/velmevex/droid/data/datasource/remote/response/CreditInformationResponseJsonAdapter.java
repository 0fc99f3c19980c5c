package com.velmevex.droid.data.datasource.remote.response;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import wm.i_2;

/**
 * Reads and writes CreditInformationResponse as a JSON object with seventeen keys. No key is
 * required: any absent key leaves its field null.
 */
public final class CreditInformationResponseJsonAdapter extends o {
   
   public final r_2.a_2 options;
   
   public final o<String> stringAdapter;
   
   public final o<Double> doubleAdapter;
   
   public final o<Integer> integerAdapter;
   
   public final o<Object> anyAdapter;
   
   public CreditInformationResponseJsonAdapter(y_2 moshi) {
      i_2.g(moshi, "moshi");
      // Each case number in a() equals the name's position in this list, so reordering names means
      // renumbering the cases to match.
      r_2.a_2 names = r_2.a_2.a("accountDomiciliation", "balance", "contractNumber", "creditIcon", "creditStatus", "creditType", "currentQuota", "lastUpdate", "nextPaymentAmount", "nextPaymentDate", "overdueAmount", "overdueQuotas", "rentalStartDate", "startDate", "statusText", "term", "totalOverdueAmount");
      this.options = names;
      lm.r_2 noAnnotations = lm.r_2.s;
      // One adapter per value type is shared by every field of that type; the name given is only
      // the first field that uses it.
      o<String> stringJsonAdapter = moshi.b(String.class, noAnnotations, "accountDomiciliation");
      this.stringAdapter = stringJsonAdapter;
      o<Double> doubleJsonAdapter = moshi.b(Double.class, noAnnotations, "balance");
      this.doubleAdapter = doubleJsonAdapter;
      o<Integer> integerJsonAdapter = moshi.b(Integer.class, noAnnotations, "currentQuota");
      this.integerAdapter = integerJsonAdapter;
      // rentalStartDate alone is typed Object, so whatever JSON value sits under that key is kept
      // without a fixed type.
      o<Object> anyJsonAdapter = moshi.b(Object.class, noAnnotations, "rentalStartDate");
      this.anyAdapter = anyJsonAdapter;
   }
   
   @Override
   public final Object a(r_2 reader) {
      i_2.g(reader, "reader");
      reader.d();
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
      
      // A key that appears twice keeps its last value, because each case simply overwrites.
      while (reader.p()) {
         switch (reader.R(this.options)) {
            // Index -1 stores nothing, so keys outside options never reach the result.
            case -1:
               reader.T();
               reader.X();
               break;
            case 0:
               accountDomiciliation = this.stringAdapter.a(reader);
               break;
            case 1:
               balance = this.doubleAdapter.a(reader);
               break;
            case 2:
               contractNumber = this.stringAdapter.a(reader);
               break;
            case 3:
               creditIcon = this.stringAdapter.a(reader);
               break;
            case 4:
               creditStatus = this.stringAdapter.a(reader);
               break;
            case 5:
               creditType = this.stringAdapter.a(reader);
               break;
            case 6:
               currentQuota = this.integerAdapter.a(reader);
               break;
            case 7:
               lastUpdate = this.stringAdapter.a(reader);
               break;
            case 8:
               nextPaymentAmount = this.doubleAdapter.a(reader);
               break;
            case 9:
               nextPaymentDate = this.stringAdapter.a(reader);
               break;
            case 10:
               overdueAmount = this.doubleAdapter.a(reader);
               break;
            case 11:
               overdueQuotas = this.integerAdapter.a(reader);
               break;
            case 12:
               rentalStartDate = this.anyAdapter.a(reader);
               break;
            case 13:
               startDate = this.stringAdapter.a(reader);
               break;
            case 14:
               statusText = this.stringAdapter.a(reader);
               break;
            case 15:
               term = this.integerAdapter.a(reader);
               break;
            case 16:
               totalOverdueAmount = this.doubleAdapter.a(reader);
               break;
         }
      }
      reader.j();
      // Every field goes straight to the constructor with no defaults, so a null field means the
      // key was missing or held null.
      return new CreditInformationResponse(accountDomiciliation, balance, contractNumber, creditIcon, creditStatus, creditType, currentQuota, lastUpdate, nextPaymentAmount, nextPaymentDate, overdueAmount, overdueQuotas, rentalStartDate, startDate, statusText, term, totalOverdueAmount);
   }
   
   @Override
   public final void f(v_2 writer, Object object) {
      CreditInformationResponse value = (CreditInformationResponse) object;
      i_2.g(writer, "writer");
      // A null value is rejected here rather than written as JSON null.
      if (value == null) 
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      // Keys are written in the same order as options, and every key is written even when its
      // field is null.
      writer.d();
      writer.v("accountDomiciliation");
      this.stringAdapter.f(writer, value.accountDomiciliation);
      writer.v("balance");
      this.doubleAdapter.f(writer, value.balance);
      writer.v("contractNumber");
      this.stringAdapter.f(writer, value.contractNumber);
      writer.v("creditIcon");
      this.stringAdapter.f(writer, value.creditIcon);
      writer.v("creditStatus");
      this.stringAdapter.f(writer, value.creditStatus);
      writer.v("creditType");
      this.stringAdapter.f(writer, value.creditType);
      writer.v("currentQuota");
      this.integerAdapter.f(writer, value.currentQuota);
      writer.v("lastUpdate");
      this.stringAdapter.f(writer, value.lastUpdate);
      writer.v("nextPaymentAmount");
      this.doubleAdapter.f(writer, value.nextPaymentAmount);
      writer.v("nextPaymentDate");
      this.stringAdapter.f(writer, value.nextPaymentDate);
      writer.v("overdueAmount");
      this.doubleAdapter.f(writer, value.overdueAmount);
      writer.v("overdueQuotas");
      this.integerAdapter.f(writer, value.overdueQuotas);
      writer.v("rentalStartDate");
      this.anyAdapter.f(writer, value.rentalStartDate);
      writer.v("startDate");
      this.stringAdapter.f(writer, value.startDate);
      writer.v("statusText");
      this.stringAdapter.f(writer, value.statusText);
      writer.v("term");
      this.integerAdapter.f(writer, value.term);
      writer.v("totalOverdueAmount");
      this.doubleAdapter.f(writer, value.totalOverdueAmount);
      writer.p();
   }
   
   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(CreditInformationResponse)";
   }
}
