/*
 * Moshi adapter that reads and writes InsurancePaymentResponse as a flat JSON object of five
 * optional keys. One String adapter serves id, paymentNumber and status, and separate Long and
 * Float adapters handle paymentDate and amount. fromJson accepts keys in any order and leaves
 * missing ones null, so absent data never makes it fail. toJson writes all five keys in a fixed
 * order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InsurancePaymentResponseJsonAdapter
  extends JsonAdapter<InsurancePaymentResponse>
{
  public final JsonAdapter<Float> amountAdapter;
  public final JsonReader.Options options;
  public final JsonAdapter<Long> paymentDateAdapter;
  public final JsonAdapter<String> stringAdapter;
  
  public InsurancePaymentResponseJsonAdapter(Moshi paramMoshi)
  {
    Intrinsics.checkNotNullParameter(paramMoshi, "moshi");
    // Position gives the index used in fromJson: 0 id, 1 paymentNumber, 2 paymentDate, 3 amount, 4
    // status.
    options = JsonReader.Options.of(new String[] { "id", "paymentNumber", "paymentDate", "amount", "status" });
    stringAdapter = paramMoshi.adapter(String.class, SetsKt.emptySet(), "id");
    paymentDateAdapter = paramMoshi.adapter(Long.class, SetsKt.emptySet(), "paymentDate");
    amountAdapter = paramMoshi.adapter(Float.class, SetsKt.emptySet(), "amount");
  }
  
  @Override
  public final InsurancePaymentResponse fromJson(JsonReader paramJsonReader) throws IOException
  {
    Intrinsics.checkNotNullParameter(paramJsonReader, "reader");
    paramJsonReader.beginObject();
    // localObject3 holds id, localObject1 paymentNumber, localObject4 amount and localObject2
    // status. Each is assigned only from its matching adapter, so the casts when the object is
    // built hold.
    Object localObject3 = null;
    Object localObject1 = null;
    Long localLong = null;
    Object localObject4 = null;
    Object localObject2 = null;
    while (paramJsonReader.hasNext())
    {
      int i = paramJsonReader.selectName(options);
      // The nested checks dispatch on the index, and a repeated key overwrites the earlier value.
      if (i != -1)
      {
        if (i != 0)
        {
          if (i != 1)
          {
            if (i != 2)
            {
              if (i != 3)
              {
                if (i == 4) {
                  localObject2 = stringAdapter.fromJson(paramJsonReader);
                }
              }
              else {
                localObject4 = amountAdapter.fromJson(paramJsonReader);
              }
            }
            else {
              localLong = paymentDateAdapter.fromJson(paramJsonReader);
            }
          }
          else {
            localObject1 = stringAdapter.fromJson(paramJsonReader);
          }
        }
        else {
          localObject3 = stringAdapter.fromJson(paramJsonReader);
        }
      }
      else
      {
        // Skips unknown keys together with their values.
        paramJsonReader.skipName();
        paramJsonReader.skipValue();
      }
    }
    paramJsonReader.endObject();
    // The arguments follow the constructor's order (id, paymentNumber, paymentDate, amount,
    // status), and any key never seen is passed as null.
    return new InsurancePaymentResponse((String)localObject3, (String)localObject1, localLong, (Float)localObject4, (String)localObject2);
  }
  
  @Override
  public final void toJson(JsonWriter paramJsonWriter, InsurancePaymentResponse paramInsurancePaymentResponse) throws IOException
  {
    Intrinsics.checkNotNullParameter(paramJsonWriter, "writer");
    // Only a non-null value is written; null is refused with the exception below.
    if (paramInsurancePaymentResponse != null)
    {
      paramJsonWriter.beginObject();
      paramJsonWriter.name("id");
      stringAdapter.toJson(paramJsonWriter, paramInsurancePaymentResponse.id);
      paramJsonWriter.name("paymentNumber");
      stringAdapter.toJson(paramJsonWriter, paramInsurancePaymentResponse.paymentNumber);
      paramJsonWriter.name("paymentDate");
      paymentDateAdapter.toJson(paramJsonWriter, paramInsurancePaymentResponse.paymentDate);
      paramJsonWriter.name("amount");
      amountAdapter.toJson(paramJsonWriter, paramInsurancePaymentResponse.amount);
      paramJsonWriter.name("status");
      stringAdapter.toJson(paramJsonWriter, paramInsurancePaymentResponse.status);
      paramJsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  @Override
  public final String toString()
  {
    return "GeneratedJsonAdapter(InsurancePaymentResponse)";
  }
}
