package com.velmevex.droid.data.datasource.remote.response;

import hm.b0_2;
import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import im.b_2;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * JSON adapter for {@link ServicesResponse}.
 */
public final class ServicesResponseJsonAdapter extends o {
   public final r_2.a_2 options;
   public final o<MetadataResponse> metadataAdapter;
   public final o<List<ServiceMaintenanceResponse>> listAdapter;
   public final o<ErrorResponse> errorAdapter;
   /**
    * The constructor is looked up on first use and cached. Two threads may both perform the first
    * lookup; each stores an equivalent constructor.
    */
   public volatile Constructor<ServicesResponse> constructorRef;

   public ServicesResponseJsonAdapter(y_2 moshi) {
      super();
      this.options = r_2.a_2.a("metadata", "content", "error");
      Class<MetadataResponse> metadataType = MetadataResponse.class;
      lm.r_2 noAnnotations = lm.r_2.s;
      this.metadataAdapter = moshi.b(metadataType, noAnnotations, "metadata");
      this.listAdapter = moshi.b(b0_2.d(List.class, ServiceMaintenanceResponse.class), noAnnotations, "content");
      this.errorAdapter = moshi.b(ErrorResponse.class, noAnnotations, "error");
   }

   /**
    * "metadata" and "content" are optional. "error" is applied after construction, and only when
    * its key appeared.
    */
   @Override
   public final Object a(r_2 reader) {
      try {
         reader.d();
         // Each property that was read clears its bit; -4 means both were present.
         int mask = -1;
         boolean errorSet = false;
         MetadataResponse metadata = null;
         List<ServiceMaintenanceResponse> content = null;
         ErrorResponse error = null;

         while (reader.p()) {
            int index = reader.R(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        error = this.errorAdapter.a(reader);
                        errorSet = true;
                     }
                  } else {
                     content = this.listAdapter.a(reader);
                     // &= -3 clears bit 1 for content, and &= -2 clears bit 0 for metadata. A key
                     // given as null still clears its bit, because presence counts, not value.
                     mask &= -3;
                  }
               } else {
                  metadata = this.metadataAdapter.a(reader);
                  mask &= -2;
               }
            } else {
               reader.T();
               reader.X();
            }
         }

         reader.j();
         GeneralResponse result;
         // Reading only metadata leaves mask at -2, and reading only content leaves it at -3. Any
         // mask other than -4 goes through the four-argument constructor, with the mask passed
         // along.
         if (mask == -4) {
            result = new ServicesResponse(metadata, content);
         } else {
            Constructor<ServicesResponse> constructor = this.constructorRef;
            if (constructor == null) {
               constructor = ServicesResponse.class.getDeclaredConstructor(MetadataResponse.class, List.class, Integer.TYPE, b_2.c);
               this.constructorRef = constructor;
            }

            Object instance = constructor.newInstance(metadata, content, mask, null);
            result = (ServicesResponse) instance;
         }

         // errorSet keeps an absent "error" key from overwriting what the constructor set, while
         // an explicit null does overwrite it.
         if (errorSet) {
            result.error = error;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void f(v_2 writer, Object value) {
      ServicesResponse response = (ServicesResponse) value;
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.d();
         writer.v("metadata");
         this.metadataAdapter.f(writer, response.metadata);
         writer.v("content");
         this.listAdapter.f(writer, response.content);
         writer.v("error");
         this.errorAdapter.f(writer, response.error);
         writer.p();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServicesResponse)";
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
