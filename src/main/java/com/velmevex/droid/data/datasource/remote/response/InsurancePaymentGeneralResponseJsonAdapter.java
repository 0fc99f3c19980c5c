/*
 * Converts JSON objects with the keys "metadata", "content" and "error" to and from
 * InsurancePaymentGeneralResponse through Moshi. It uses three delegate adapters, for the metadata
 * object, the payment list under "content" and the error object. fromJson records which of the two
 * constructor parameters it read in a bit mask. It calls the two-argument constructor when both
 * were read, and otherwise a cached reflective constructor that applies defaults for the missing
 * ones. error is assigned afterwards, only if its key appeared, and toJson writes all three keys
 * in a fixed order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InsurancePaymentGeneralResponseJsonAdapter
  extends JsonAdapter<InsurancePaymentGeneralResponse>
{
  /**
   * Holds the reflective constructor after its first lookup. The field is volatile, so a value
   * stored by one thread is seen by others, and a race only repeats the lookup.
   */
  public volatile Constructor<InsurancePaymentGeneralResponse> constructorRef;
  public final JsonAdapter<ErrorResponse> errorResponseAdapter;
  public final JsonAdapter<MetadataResponse> metadataResponseAdapter;
  public final JsonReader.Options options;
  public final JsonAdapter<List<InsurancePaymentResponse>> paymentsResponseAdapter;
  
  public InsurancePaymentGeneralResponseJsonAdapter(Moshi paramMoshi)
  {
    Intrinsics.checkNotNullParameter(paramMoshi, "moshi");
    // Indexes 0, 1 and 2 stand for metadata, content and error in fromJson, and -1 marks any other
    // key.
    options = JsonReader.Options.of(new String[] { "metadata", "content", "error" });
    metadataResponseAdapter = paramMoshi.adapter(MetadataResponse.class, SetsKt.emptySet(), "metadataResponse");
    // The payment list is read from the "content" key, and Types.newParameterizedType keeps its
    // element type.
    paymentsResponseAdapter = paramMoshi.adapter(Types.newParameterizedType(List.class, new Type[] { InsurancePaymentResponse.class }), SetsKt.emptySet(), "paymentsResponse");
    errorResponseAdapter = paramMoshi.adapter(ErrorResponse.class, SetsKt.emptySet(), "error");
  }
  
  @Override
  public final InsurancePaymentGeneralResponse fromJson(JsonReader paramJsonReader) throws java.io.IOException
  {
    try
    {
      Intrinsics.checkNotNullParameter(paramJsonReader, "reader");
      paramJsonReader.beginObject();
      // Bit mask of the constructor parameters that were not read
      int j = -1;
      // Set to 1 once an "error" key is seen, even when its value is null.
      int i = 0;
      MetadataResponse localMetadataResponse = null;
      List<InsurancePaymentResponse> localList = null;
      ErrorResponse localErrorResponse = null;
      while (paramJsonReader.hasNext())
      {
        int k = paramJsonReader.selectName(options);
        // The nested checks dispatch on the option index: -1 skips, 0 is metadata, 1 is content
        // and 2 is error.
        if (k != -1)
        {
          if (k != 0)
          {
            if (k != 1)
            {
              if (k == 2)
              {
                localErrorResponse = (ErrorResponse)errorResponseAdapter.fromJson(paramJsonReader);
                i = 1;
              }
            }
            else
            {
              localList = paymentsResponseAdapter.fromJson(paramJsonReader);
              // Clears bit 1, the content parameter's bit.
              j &= 0xFFFFFFFD;
            }
          }
          else
          {
            localMetadataResponse = (MetadataResponse)metadataResponseAdapter.fromJson(paramJsonReader);
            // Clears bit 0, the metadata parameter's bit.
            j &= 0xFFFFFFFE;
          }
        }
        else
        {
          paramJsonReader.skipName();
          paramJsonReader.skipValue();
        }
      }
      paramJsonReader.endObject();
      InsurancePaymentGeneralResponse localInsurancePaymentGeneralResponse;
      // -4 is -1 with bits 0 and 1 cleared, so both keys were read. If only metadata appeared, j
      // is -2 and the reflective path runs with bit 1 set, so content takes its default; if
      // neither appeared, j stays -1 and both parameters take their defaults.
      if (j == -4)
      {
        localInsurancePaymentGeneralResponse = new InsurancePaymentGeneralResponse(localMetadataResponse, localList);
      }
      else
      {
        Constructor<InsurancePaymentGeneralResponse> localConstructor = constructorRef;
        if (localConstructor == null)
        {
          // The signature is the two real parameters, then the int mask, then the marker type.
          localConstructor = InsurancePaymentGeneralResponse.class.getDeclaredConstructor(new Class[] { MetadataResponse.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
          constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "InsurancePaymentGeneralR\u2026his.constructorRef = it }");
        }
        // The trailing null fills the marker parameter.
        Object localObject = localConstructor.newInstance(new Object[] { localMetadataResponse, localList, Integer.valueOf(j), null });
        Intrinsics.checkNotNullExpressionValue(localObject, "localConstructor.newInst\u2026torMarker */ null\n      )");
        localInsurancePaymentGeneralResponse = (InsurancePaymentGeneralResponse)localObject;
      }
      // When the key was absent, error keeps the value the constructor set.
      if (i != 0) {
        localInsurancePaymentGeneralResponse.error = localErrorResponse;
      }
      return localInsurancePaymentGeneralResponse;
    }
    catch (Throwable localThrowable)
    {
      // Rethrows unchanged, so checked reflection exceptions escape even though only IOException
      // is declared.
      throw rethrow(localThrowable);
    }
  }
  
  @Override
  public final void toJson(JsonWriter paramJsonWriter, InsurancePaymentGeneralResponse paramInsurancePaymentGeneralResponse) throws IOException
  {
    Intrinsics.checkNotNullParameter(paramJsonWriter, "writer");
    if (paramInsurancePaymentGeneralResponse != null)
    {
      paramJsonWriter.beginObject();
      paramJsonWriter.name("metadata");
      // Reads the constructor-backed properties through their getters and reads error directly
      // from the field.
      metadataResponseAdapter.toJson(paramJsonWriter, paramInsurancePaymentGeneralResponse.getMetadataResponse());
      paramJsonWriter.name("content");
      paymentsResponseAdapter.toJson(paramJsonWriter, paramInsurancePaymentGeneralResponse.getPaymentsResponse());
      paramJsonWriter.name("error");
      errorResponseAdapter.toJson(paramJsonWriter, paramInsurancePaymentGeneralResponse.error);
      paramJsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  @Override
  public final String toString()
  {
    return "GeneratedJsonAdapter(InsurancePaymentGeneralResponse)";
  }
  
  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }
}
