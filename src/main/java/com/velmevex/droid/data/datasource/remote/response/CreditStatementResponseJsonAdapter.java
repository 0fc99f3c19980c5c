package com.velmevex.droid.data.datasource.remote.response;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import wm.i_2;

/**
 * Reads and writes CreditStatementResponse. A missing "date" or "document" key leaves that field
 * null.
 */
public final class CreditStatementResponseJsonAdapter extends o {
   
   public final r_2.a_2 options;
   
   public final o<String> stringAdapter;
   
   public CreditStatementResponseJsonAdapter(y_2 moshi) {
      i_2.g(moshi, "moshi");
      r_2.a_2 names = r_2.a_2.a("date", "document");
      this.options = names;
      o<String> stringJsonAdapter = moshi.b(String.class, lm.r_2.s, "date");
      this.stringAdapter = stringJsonAdapter;
   }
   
   @Override
   public final Object a(r_2 reader) {
      i_2.g(reader, "reader");
      reader.d();
      String date = null;
      String document = null;
      
      while (reader.p()) {
         int index = reader.R(this.options);
         // Index 0 fills date and index 1 fills document. Only index -1 reaches the lines after
         // this block, where the entry is dropped.
         if (index != -1) {
            if (index != 0) {
               if (index == 1)
              {
                  document = this.stringAdapter.a(reader);
                  continue;
               }
            } else {
               // A repeated key keeps its last value.
               date = this.stringAdapter.a(reader);
               continue;
            } 
            continue;
         }
         reader.T();
         reader.X();
      } 
      reader.j();
      return new CreditStatementResponse(date, document);
   }
   
   @Override
   public final void f(v_2 writer, Object object) {
      CreditStatementResponse value = (CreditStatementResponse) object;
      i_2.g(writer, "writer");
      // A null value is rejected. Both keys are always written, even when null.
      if (value == null) 
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.d();
      writer.v("date");
      this.stringAdapter.f(writer, value.date);
      writer.v("document");
      this.stringAdapter.f(writer, value.document);
      writer.p();
   }
   
   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(CreditStatementResponse)";
   }
}
