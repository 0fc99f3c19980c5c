package com.velmevex.droid.data.datasource.remote.response;

import hm.b0_2;
import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import im.b_2;

import java.lang.reflect.Constructor;
import java.util.List;

import wm.i_2;

/**
 * Builds CreditStatementsResponse from "metadata", "content" and "error". The first two are
 * constructor parameters with defaults; error is a field set after construction.
 */
public final class CreditStatementsResponseJsonAdapter extends o {
   
   public volatile Constructor<CreditStatementsResponse> constructorRef;
   
   public final r_2.a_2 options;
   
   public final o<MetadataResponse> metadataResponseAdapter;
   
   public final o<List<CreditStatementResponse>> listAdapter;
   
   public final o<ErrorResponse> errorResponseAdapter;
   
   public CreditStatementsResponseJsonAdapter(y_2 moshi) {
      i_2.g(moshi, "moshi");
      r_2.a_2 names = r_2.a_2.a("metadata", "content", "error");
      this.options = names;
      lm.r_2 noAnnotations = lm.r_2.s;
      o<MetadataResponse> metadataJsonAdapter = moshi.b(MetadataResponse.class, noAnnotations, "metadataResponse");
      this.metadataResponseAdapter = metadataJsonAdapter;
      // The adapter handles the whole list, with CreditStatementResponse as the element type.
      o<List<CreditStatementResponse>> statementListJsonAdapter = moshi.b(b0_2.d(List.class, CreditStatementResponse.class), noAnnotations, "creditStatementResponse");
      this.listAdapter = statementListJsonAdapter;
      o<ErrorResponse> errorJsonAdapter = moshi.b(ErrorResponse.class, noAnnotations, "error");
      this.errorResponseAdapter = errorJsonAdapter;
   }
   
   @Override
   public final Object a(r_2 reader) {
      try {
         i_2.g(reader, "reader");
         reader.d();
         MetadataResponse metadataResponse = null;
         List<CreditStatementResponse> list = null;
         ErrorResponse error = null;
         // error is not a constructor parameter, so this flag records whether its key was seen at
         // all, even with a null value.
         boolean errorSet = false;
         // A bit still set marks a constructor parameter whose default value is used
         int mask = -1;
         
         while (reader.p()) {
            int index = reader.R(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        error = this.errorResponseAdapter.a(reader);
                        errorSet = true;
                        continue;
                     }
                  } else {
                     list = this.listAdapter.a(reader);
                     // -3 clears bit 1 for content; -2 below clears bit 0 for metadata.
                     mask &= -3;
                     continue;
                  }
               } else {
                  metadataResponse = this.metadataResponseAdapter.a(reader);
                  mask &= -2;
                  continue;
               } 
               continue;
            }
            reader.T();
            reader.X();
         } 
         reader.j();
         // With both keys read, -1 & ~1 & ~2 is -4 and no default is needed. With only content the
         // mask is -2; with neither it stays -1.
         if (mask == -4) {
             CreditStatementsResponse statementsResponse = new CreditStatementsResponse(metadataResponse, list);
             // error is assigned only when its key was present, so an absent key keeps whatever
             // value the constructor set.
             if (errorSet)
                statementsResponse.error = error;
             return statementsResponse;
         } 
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            // The int and b_2.c parameters receive mask and a null below.
            constructor = CreditStatementsResponse.class.getDeclaredConstructor(MetadataResponse.class, List.class, int.class, b_2.c);
            this.constructorRef = constructor;
            i_2.f(constructor, "CreditStatementsResponse…his.constructorRef = it }");
         } 
         Object obj = constructor.newInstance(metadataResponse, list, mask, null);
         i_2.f(obj, "localConstructor.newInst…torMarker */ null\n      )");
          CreditStatementsResponse statementsResponse2 = (CreditStatementsResponse)obj;
         // This follows the same rule as the direct path: error is set after construction and only
         // when its key was present.
         if (errorSet)
            statementsResponse2.error = error; 
         return statementsResponse2;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   @Override
   public final void f(v_2 writer, Object object) {
      CreditStatementsResponse value = (CreditStatementsResponse) object;
      i_2.g(writer, "writer");
      if (value == null) 
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.d();
      writer.v("metadata");
      this.metadataResponseAdapter.f(writer, value.metadataResponse);
      // The JSON key "content" carries the creditStatementResponse list.
      writer.v("content");
      this.listAdapter.f(writer, value.creditStatementResponse);
      writer.v("error");
      this.errorResponseAdapter.f(writer, value.error);
      writer.p();
   }
   
   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(CreditStatementsResponse)";
   }
   
   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
