/*
 * Holds one insurance record as twelve immutable fields, each bound by @Json to a JSON key. Every
 * key matches its field name except the one for packageName. InsuranceNissanResponseJsonAdapter
 * builds instances by passing values in constructor order and guarantees that coverages is
 * non-null. equals, hashCode and toString cover all twelve fields, so records with equal field
 * values compare equal and hash alike.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class InsuranceNissanResponse
{
  @Json(name="claimTypes")
  public final String claimTypes;
  @Json(name="coverages")
  public final List<CoverageResponse> coverages;
  @Json(name="createdAt")
  public final String createdAt;
  @Json(name="endDate")
  public final String endDate;
  @Json(name="id")
  public final Integer id;
  @Json(name="otherName")
  public final String otherName;
  @Json(name="otherPhone")
  public final String otherPhone;
  /**
   * The JSON key is "package", which is a Java keyword, so the field has another name and the
   * annotation supplies the key.
   */
  @Json(name="package")
  public final String packageName;
  @Json(name="pdfLink")
  public final String pdfLink;
  @Json(name="policyNumber")
  public final String policyNumber;
  @Json(name="state")
  public final String state;
  @Json(name="updatedAt")
  public final String updatedAt;
  
  /**
   * Parameters follow the field declaration order, and the adapter's twelve-argument call relies
   * on that order, so reordering them means changing that call too.
   */
  public InsuranceNissanResponse(String paramString1, List<CoverageResponse> paramList, String paramString2, String paramString3, Integer paramInteger, String paramString4, String paramString5, String paramString6, String paramString7, String paramString8, String paramString9, String paramString10)
  {
    claimTypes = paramString1;
    coverages = paramList;
    createdAt = paramString2;
    endDate = paramString3;
    id = paramInteger;
    otherName = paramString4;
    otherPhone = paramString5;
    packageName = paramString6;
    pdfLink = paramString7;
    policyNumber = paramString8;
    state = paramString9;
    updatedAt = paramString10;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    // Only instances of this class can match; because the class is final, no subclass case arises.
    if (!(paramObject instanceof InsuranceNissanResponse)) {
      return false;
    }
    InsuranceNissanResponse other = (InsuranceNissanResponse)paramObject;
    // Compares the fields one by one with Intrinsics.areEqual, which treats two nulls as equal,
    // and returns false at the first difference.
    if (!Intrinsics.areEqual(claimTypes, other.claimTypes)) {
      return false;
    }
    if (!Intrinsics.areEqual(coverages, other.coverages)) {
      return false;
    }
    if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(endDate, other.endDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(otherName, other.otherName)) {
      return false;
    }
    if (!Intrinsics.areEqual(otherPhone, other.otherPhone)) {
      return false;
    }
    if (!Intrinsics.areEqual(packageName, other.packageName)) {
      return false;
    }
    if (!Intrinsics.areEqual(pdfLink, other.pdfLink)) {
      return false;
    }
    if (!Intrinsics.areEqual(policyNumber, other.policyNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(state, other.state)) {
      return false;
    }
    if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Folds the fields left to right as h*31 + hash, with null fields counting 0. For example,
    // with only claimTypes set (hash 5) and an empty coverages list (hash 1 by the List contract),
    // the result is 5*31^11 + 31^10, wrapping on int overflow.
    String str = claimTypes;
    int i = (str == null ? 0 : str.hashCode()) * 31;
    // coverages is hashed with no null check, so this relies on it being non-null, as the adapter
    // ensures.
    i = (coverages.hashCode() + i) * 31;
    str = createdAt;
    i = (i + (str == null ? 0 : str.hashCode())) * 31;
    str = endDate;
    i = (i + (str == null ? 0 : str.hashCode())) * 31;
    Integer localInteger = id;
    i = (i + (localInteger == null ? 0 : localInteger.hashCode())) * 31;
    str = otherName;
    i = (i + (str == null ? 0 : str.hashCode())) * 31;
    str = otherPhone;
    i = (i + (str == null ? 0 : str.hashCode())) * 31;
    str = packageName;
    i = (i + (str == null ? 0 : str.hashCode())) * 31;
    str = pdfLink;
    i = (i + (str == null ? 0 : str.hashCode())) * 31;
    str = policyNumber;
    i = (i + (str == null ? 0 : str.hashCode())) * 31;
    str = state;
    i = (i + (str == null ? 0 : str.hashCode())) * 31;
    str = updatedAt;
    return i + (str != null ? str.hashCode() : 0);
  }
  
  @Override
  public final String toString()
  {
    // Lists every field in declaration order, for logging and debugging.
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("InsuranceNissanResponse(claimTypes=");
    localStringBuilder.append(claimTypes);
    localStringBuilder.append(", coverages=");
    localStringBuilder.append(coverages);
    localStringBuilder.append(", createdAt=");
    localStringBuilder.append(createdAt);
    localStringBuilder.append(", endDate=");
    localStringBuilder.append(endDate);
    localStringBuilder.append(", id=");
    localStringBuilder.append(id);
    localStringBuilder.append(", otherName=");
    localStringBuilder.append(otherName);
    localStringBuilder.append(", otherPhone=");
    localStringBuilder.append(otherPhone);
    localStringBuilder.append(", box=");
    localStringBuilder.append(packageName);
    localStringBuilder.append(", pdfLink=");
    localStringBuilder.append(pdfLink);
    localStringBuilder.append(", policyNumber=");
    localStringBuilder.append(policyNumber);
    localStringBuilder.append(", state=");
    localStringBuilder.append(state);
    localStringBuilder.append(", updatedAt=");
    localStringBuilder.append(updatedAt);
    localStringBuilder.append(')');
    return localStringBuilder.toString();
  }
}
