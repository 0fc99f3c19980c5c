/*
 * Converts JSON objects with the keys "content" and "error" to and from
 * InsuranceNissanGeneralResponse through Moshi. The constructor fetches one delegate adapter for
 * each key. fromJson reads the keys in any order and tracks which constructor parameter it read in
 * a bit mask, which decides between the plain constructor and a cached reflective
 * default-arguments constructor. Error is not a constructor parameter, so fromJson assigns it
 * afterwards, and only when its key was present. toJson writes both keys in a fixed order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceNissanGeneralResponseJsonAdapter
  extends JsonAdapter<InsuranceNissanGeneralResponse>
{
  /**
   * Holds the reflective constructor once it has been looked up, so the lookup is done at most
   * once per thread race rather than on every call. The field is volatile, so a value stored by
   * one thread is seen by others; if two threads race, each stores an equivalent constructor.
   */
  public volatile Constructor<InsuranceNissanGeneralResponse> constructorRef;
  public final JsonAdapter<ErrorResponse> errorResponseAdapter;
  public final JsonAdapter<InsuranceNissanResponse> insuranceNissanResponseAdapter;
  public final JsonReader.Options options;
  
  public InsuranceNissanGeneralResponseJsonAdapter(Moshi paramMoshi)
  {
    Intrinsics.checkNotNullParameter(paramMoshi, "moshi");
    // The position of each key sets the index selectName returns in fromJson: 0 for "content", 1
    // for "error", and -1 for any other key.
    options = JsonReader.Options.of(new String[] { "content", "error" });
    insuranceNissanResponseAdapter = paramMoshi.adapter(InsuranceNissanResponse.class, SetsKt.emptySet(), "content");
    errorResponseAdapter = paramMoshi.adapter(ErrorResponse.class, SetsKt.emptySet(), "error");
  }
  
  @Override
  public final InsuranceNissanGeneralResponse fromJson(JsonReader paramJsonReader) throws java.io.IOException
  {
    try
    {
      Intrinsics.checkNotNullParameter(paramJsonReader, "reader");
      paramJsonReader.beginObject();
      // Bit mask of the constructor parameters that were not read
      int j = -1;
      // Set to 1 once an "error" key is seen, even when its value is null, so an absent key can be
      // told apart from an explicit null.
      int i = 0;
      InsuranceNissanResponse localInsuranceNissanResponse = null;
      ErrorResponse localErrorResponse = null;
      while (paramJsonReader.hasNext())
      {
        switch (paramJsonReader.selectName(options))
        {
        case -1: 
          // Skips both the unknown name and its value, so the reader lands on the next key.
          paramJsonReader.skipName();
          paramJsonReader.skipValue();
          break;
        case 0: 
          localInsuranceNissanResponse = (InsuranceNissanResponse)insuranceNissanResponseAdapter.fromJson(paramJsonReader);
          // Clears bit 0, the content parameter's bit, which turns -1 into -2; a repeated key
          // clears it again and the last value wins.
          j &= 0xFFFFFFFE;
          break;
        case 1: 
          localErrorResponse = (ErrorResponse)errorResponseAdapter.fromJson(paramJsonReader);
          i = 1;
          break;
        default: 
          break;
        }
      }
      paramJsonReader.endObject();
      InsuranceNissanGeneralResponse localInsuranceNissanGeneralResponse;
      // -2 means content was read, so the plain constructor is used. With no content key, j stays
      // -1 and the reflective constructor below fills content from its default.
      if (j == -2)
      {
        localInsuranceNissanGeneralResponse = new InsuranceNissanGeneralResponse(localInsuranceNissanResponse);
      }
      else
      {
        Constructor<InsuranceNissanGeneralResponse> localConstructor = constructorRef;
        if (localConstructor == null)
        {
          localConstructor = InsuranceNissanGeneralResponse.class.getDeclaredConstructor(new Class[] { InsuranceNissanResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
          constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "InsuranceNissanGeneralRe\u2026his.constructorRef = it }");
        }
        // Each bit still set in the mask makes the constructor use that parameter's default, and
        // the trailing null fills the marker parameter.
        Object localObject = localConstructor.newInstance(new Object[] { localInsuranceNissanResponse, Integer.valueOf(j), null });
        Intrinsics.checkNotNullExpressionValue(localObject, "localConstructor.newInst\u2026torMarker */ null\n      )");
        localInsuranceNissanGeneralResponse = (InsuranceNissanGeneralResponse)localObject;
      }
      // When the key was absent, error keeps whatever value the constructor gave it.
      if (i != 0) {
        localInsuranceNissanGeneralResponse.error = localErrorResponse;
      }
      return localInsuranceNissanGeneralResponse;
    }
    catch (Throwable localThrowable)
    {
      // Any throwable, including checked reflection exceptions, propagates unchanged even though
      // only IOException is declared.
      throw rethrow(localThrowable);
    }
  }
  
  @Override
  public final void toJson(JsonWriter paramJsonWriter, InsuranceNissanGeneralResponse paramInsuranceNissanGeneralResponse) throws IOException
  {
    Intrinsics.checkNotNullParameter(paramJsonWriter, "writer");
    // A null value is refused with the exception below instead of being written as JSON null.
    if (paramInsuranceNissanGeneralResponse != null)
    {
      paramJsonWriter.beginObject();
      // Both keys are written every time, in the same order, whatever their values.
      paramJsonWriter.name("content");
      insuranceNissanResponseAdapter.toJson(paramJsonWriter, paramInsuranceNissanGeneralResponse.getContent());
      paramJsonWriter.name("error");
      errorResponseAdapter.toJson(paramJsonWriter, paramInsuranceNissanGeneralResponse.error);
      paramJsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  @Override
  public final String toString()
  {
    return "GeneratedJsonAdapter(InsuranceNissanGeneralResponse)";
  }
  
  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }
}
