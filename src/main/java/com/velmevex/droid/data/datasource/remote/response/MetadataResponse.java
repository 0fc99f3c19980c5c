/*
 * Immutable description of a paged result: page number and size, total pages and items, and
 * whether neighbouring pages exist. All fields are nullable because the adapter fills only the
 * keys that arrive. equals compares the six fields in order and stops at the first mismatch.
 * hashCode folds them with the multiply-by-31 scheme, and toString lists them in declaration
 * order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MetadataResponse {
   @Json(name = "pageNumber")
   public final Integer pageNumber;
   @Json(name = "pageSize")
   public final Integer pageSize;
   @Json(name = "totalPage")
   public final Integer totalPage;
   @Json(name = "totalCount")
   public final Integer totalCount;
   @Json(name = "hasNext")
   public final Boolean hasNext;
   @Json(name = "hasPrevious")
   public final Boolean hasPrevious;

   public MetadataResponse(Integer pageNumber, Integer pageSize, Integer totalPage, Integer totalCount, Boolean hasNext, Boolean hasPrevious) {
      super();
      this.pageNumber = pageNumber;
      this.pageSize = pageSize;
      this.totalPage = totalPage;
      this.totalCount = totalCount;
      this.hasNext = hasNext;
      this.hasPrevious = hasPrevious;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MetadataResponse)) {
         return false;
      } else {
         MetadataResponse response = (MetadataResponse)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so boxed
         // Integer values compare by value rather than identity. For example, two separately boxed
         // 128s are equal.
         if (!Intrinsics.areEqual(this.pageNumber, response.pageNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pageSize, response.pageSize)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalPage, response.totalPage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalCount, response.totalCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hasNext, response.hasNext)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hasPrevious, response.hasPrevious);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer number = this.pageNumber;
      // Starts at 0 so a null hasPrevious contributes nothing. The other five hashes follow the
      // same null-to-0 rule in their own branches.
      int hasPreviousHash = 0;
      int pageNumberHash;
      if (number == null) {
         pageNumberHash = 0;
      } else {
         pageNumberHash = number.hashCode();
      }

      number = this.pageSize;
      int pageSizeHash;
      if (number == null) {
         pageSizeHash = 0;
      } else {
         pageSizeHash = number.hashCode();
      }

      number = this.totalPage;
      int totalPageHash;
      if (number == null) {
         totalPageHash = 0;
      } else {
         totalPageHash = number.hashCode();
      }

      number = this.totalCount;
      int totalCountHash;
      if (number == null) {
         totalCountHash = 0;
      } else {
         totalCountHash = number.hashCode();
      }

      Boolean flag = this.hasNext;
      int hasNextHash;
      if (flag == null) {
         hasNextHash = 0;
      } else {
         hasNextHash = flag.hashCode();
      }

      flag = this.hasPrevious;
      if (flag != null) {
         hasPreviousHash = flag.hashCode();
      }

      // Each earlier field is multiplied by a higher power of 31, so the hash depends on which
      // field holds a value. pageNumber = 1 with the rest null gives 1 * 31^5 = 28629151, while
      // hasPrevious = false with the rest null gives just 1237. Large values overflow int and wrap
      // silently.
      return ((((pageNumberHash * 31 + pageSizeHash) * 31 + totalPageHash) * 31 + totalCountHash) * 31 + hasNextHash) * 31 + hasPreviousHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = a_2.c("MetadataResponse(pageNumber=");
      builder.append(this.pageNumber);
      builder.append(", pageSize=");
      builder.append(this.pageSize);
      builder.append(", totalPage=");
      builder.append(this.totalPage);
      builder.append(", totalCount=");
      builder.append(this.totalCount);
      builder.append(", hasNext=");
      builder.append(this.hasNext);
      builder.append(", hasPrevious=");
      builder.append(this.hasPrevious);
      builder.append(')');
      String text = builder.toString();
      return text;
   }
}
