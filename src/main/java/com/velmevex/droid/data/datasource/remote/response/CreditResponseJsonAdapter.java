package com.velmevex.droid.data.datasource.remote.response;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import im.b_2;

import java.lang.reflect.Constructor;

import wm.i_2;

/**
 * Builds CreditResponse, using its default values for any missing key from currentQuota to
 * vehicleId.
 */
public final class CreditResponseJsonAdapter extends o {
   
   /**
    * Filled on first use. If two threads race, both look up the same constructor and either result
    * works, so no lock is used.
    */
   public volatile Constructor<CreditResponse> constructorRef;
   
   public final r_2.a_2 options;
   
   public final o<Integer> intAdapter;
   
   public final o<String> stringAdapter;
   
   public final o<Float> floatAdapter;
   
   public CreditResponseJsonAdapter(y_2 moshi) {
      i_2.g(moshi, "moshi");
      r_2.a_2 names = r_2.a_2.a("id", "currentQuota", "creditType", "creditStatus", "creditIcon", "statusText", "nextPaymentAmount", "nextPaymentDate", "contractNumber", "term", "overdueQuotas", "vehicleId");
      this.options = names;
      lm.r_2 noAnnotations = lm.r_2.s;
      o<Integer> integerJsonAdapter = moshi.b(Integer.class, noAnnotations, "id");
      this.intAdapter = integerJsonAdapter;
      o<String> stringJsonAdapter = moshi.b(String.class, noAnnotations, "creditType");
      this.stringAdapter = stringJsonAdapter;
      // nextPaymentAmount is read as Float here, unlike the Double used for the same key in
      // CreditInformationResponse.
      o<Float> floatJsonAdapter = moshi.b(Float.class, noAnnotations, "nextPaymentAmount");
      this.floatAdapter = floatJsonAdapter;
   }
   
   @Override
   public final Object a(r_2 reader) {
      try {
         i_2.g(reader, "reader");
         reader.d();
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
         
         while (reader.p()) {
            switch (reader.R(this.options)) {
               case -1:
                  reader.T();
                  reader.X();
                  break;
               // id clears no bit: it has no default, so a missing id stays null.
               case 0:
                  id = this.intAdapter.a(reader);
                  break;
               case 1:
                  currentQuota = this.intAdapter.a(reader);
                  // Case n clears bit n: -3 is ~2 (bit 1), -5 is ~4 (bit 2), and so on up to
                  // -2049, which is ~2048 (bit 11).
                  mask &= -3;
                  break;
               case 2:
                  creditType = this.stringAdapter.a(reader);
                  mask &= -5;
                  break;
               case 3:
                  creditStatus = this.stringAdapter.a(reader);
                  mask &= -9;
                  break;
               case 4:
                  creditIcon = this.stringAdapter.a(reader);
                  mask &= -17;
                  break;
               case 5:
                  statusText = this.stringAdapter.a(reader);
                  mask &= -33;
                  break;
               case 6:
                  nextPaymentAmount = this.floatAdapter.a(reader);
                  mask &= -65;
                  break;
               case 7:
                  nextPaymentDate = this.stringAdapter.a(reader);
                  mask &= -129;
                  break;
               case 8:
                  contractNumber = this.stringAdapter.a(reader);
                  mask &= -257;
                  break;
               case 9:
                  term = this.intAdapter.a(reader);
                  mask &= -513;
                  break;
               case 10:
                  overdueQuotas = this.intAdapter.a(reader);
                  mask &= -1025;
                  break;
               case 11:
                  vehicleId = this.intAdapter.a(reader);
                  mask &= -2049;
                  break;
            }
         }
         reader.j();
         // Every parameter with a default was read, so the plain constructor suffices
         if (mask == -4095) {
            return new CreditResponse(id, currentQuota, creditType, creditStatus, creditIcon, statusText, nextPaymentAmount, nextPaymentDate, contractNumber, term, overdueQuotas, vehicleId);
         } else {
            // Example: if only vehicleId is missing, mask is -4095 + 2048 = -2047, and this
            // constructor fills defaults from the bits still set.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The trailing int and b_2.c parameters receive mask and a null in newInstance
               // below.
               constructor = CreditResponse.class.getDeclaredConstructor(Integer.class, Integer.class, String.class, String.class, String.class, String.class, Float.class, String.class, String.class, Integer.class, Integer.class, Integer.class, int.class, b_2.c);
               this.constructorRef = constructor;
               i_2.f(constructor, "CreditResponse::class.ja…his.constructorRef = it }");
            } 
            Object obj = constructor.newInstance(id, currentQuota, creditType, creditStatus, creditIcon, statusText, nextPaymentAmount, nextPaymentDate, contractNumber, term, overdueQuotas, vehicleId, mask, null);
            i_2.f(obj, "localConstructor.newInst…torMarker */ null\n      )");
            return (CreditResponse)obj;
         } 
      } catch (Throwable thrown) {
         // Reflection and read failures leave here unwrapped. An exception thrown inside the
         // constructor arrives as InvocationTargetException, not as its cause.
         throw rethrow(thrown);
      }
   }
   
   @Override
   public final void f(v_2 writer, Object object) {
      CreditResponse value = (CreditResponse) object;
      i_2.g(writer, "writer");
      if (value == null) 
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      // All twelve keys are written in options order, including those whose field is null.
      writer.d();
      writer.v("id");
      this.intAdapter.f(writer, value.id);
      writer.v("currentQuota");
      this.intAdapter.f(writer, value.currentQuota);
      writer.v("creditType");
      this.stringAdapter.f(writer, value.creditType);
      writer.v("creditStatus");
      this.stringAdapter.f(writer, value.creditStatus);
      writer.v("creditIcon");
      this.stringAdapter.f(writer, value.creditIcon);
      writer.v("statusText");
      this.stringAdapter.f(writer, value.statusText);
      writer.v("nextPaymentAmount");
      this.floatAdapter.f(writer, value.nextPaymentAmount);
      writer.v("nextPaymentDate");
      this.stringAdapter.f(writer, value.nextPaymentDate);
      writer.v("contractNumber");
      this.stringAdapter.f(writer, value.contractNumber);
      writer.v("term");
      this.intAdapter.f(writer, value.term);
      writer.v("overdueQuotas");
      this.intAdapter.f(writer, value.overdueQuotas);
      writer.v("vehicleId");
      this.intAdapter.f(writer, value.vehicleId);
      writer.p();
   }
   
   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(CreditResponse)";
   }
   
   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
