/*
 * Holds one payment record as five immutable, nullable fields, each bound to a JSON key of the
 * same name. equals, hashCode and toString are value-based over all five fields.
 * InsurancePaymentResponseJsonAdapter builds instances by passing values in constructor order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class InsurancePaymentResponse
{
  @Json(name="amount")
  public final Float amount;
  @Json(name="id")
  public final String id;
  @Json(name="paymentDate")
  public final Long paymentDate;
  @Json(name="paymentNumber")
  public final String paymentNumber;
  @Json(name="status")
  public final String status;
  
  /**
   * Parameters run id, paymentNumber, paymentDate, amount, status, which differs from the field
   * declaration order; the adapter's call follows this order.
   */
  public InsurancePaymentResponse(String paramString1, String paramString2, Long paramLong, Float paramFloat, String paramString3)
  {
    id = paramString1;
    paymentNumber = paramString2;
    paymentDate = paramLong;
    amount = paramFloat;
    status = paramString3;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof InsurancePaymentResponse)) {
      return false;
    }
    InsurancePaymentResponse other = (InsurancePaymentResponse)paramObject;
    // Each comparison uses Intrinsics.areEqual, so two null fields count as equal. amount is
    // compared with Float.equals, where NaN equals NaN and 0.0f differs from -0.0f.
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(paymentNumber, other.paymentNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(paymentDate, other.paymentDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(amount, other.amount)) {
      return false;
    }
    if (!Intrinsics.areEqual(status, other.status)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Combines the fields in constructor order as h*31 + hash, with null as 0. With only status
    // set to hash 7 the result is 7, while with only id set to hash 7 it is 7*31^4 = 6464647.
    String str = id;
    int i = (str == null ? 0 : str.hashCode()) * 31;
    str = paymentNumber;
    i = (i + (str == null ? 0 : str.hashCode())) * 31;
    Long localLong = paymentDate;
    i = (i + (localLong == null ? 0 : localLong.hashCode())) * 31;
    Float localFloat = amount;
    i = (i + (localFloat == null ? 0 : localFloat.hashCode())) * 31;
    str = status;
    return i + (str != null ? str.hashCode() : 0);
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("InsurancePaymentResponse(id=");
    localStringBuilder.append(id);
    localStringBuilder.append(", paymentNumber=");
    localStringBuilder.append(paymentNumber);
    localStringBuilder.append(", paymentDate=");
    localStringBuilder.append(paymentDate);
    localStringBuilder.append(", amount=");
    localStringBuilder.append(amount);
    localStringBuilder.append(", statusName=");
    localStringBuilder.append(status);
    localStringBuilder.append(')');
    return localStringBuilder.toString();
  }
}
