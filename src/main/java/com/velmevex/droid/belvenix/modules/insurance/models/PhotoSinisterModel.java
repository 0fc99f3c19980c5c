/*
 * Pairs an integer id with an imageUrl string as a Parcelable and is the element type of both
 * lists in PhotosSinisterModel. writeToParcel writes the int, then the string, and Creator reads
 * them back in that order. equals and hashCode use both fields.
 */
package com.velmevex.droid.belvenix.modules.insurance.models;

import helpers.TextEnds;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoSinisterModel implements Parcelable {
   public static final Parcelable.Creator<PhotoSinisterModel> CREATOR = new PhotoSinisterModel.Creator();
   public int id;
   public String imageUrl;

   public PhotoSinisterModel(int id, String imageUrl) {
      super();
      this.id = id;
      this.imageUrl = imageUrl;
   }

   public PhotoSinisterModel(){
      // The no-argument form gives id 0 and an empty imageUrl.
      this(0,"");
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof PhotoSinisterModel)) {
         return false;
      } else {
         PhotoSinisterModel other = (PhotoSinisterModel)that;
         // The id is checked first as the cheaper comparison. Two photos with the same URL but
         // different ids are not equal.
         if (this.id != other.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.imageUrl, other.imageUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.id);
      return result * 31 + this.imageUrl.hashCode();
   }

   @Override
   public final String toString() {
      return TextEnds.finish(a_2.c("PhotoSinisterModel(id=").append(this.id).append(", imageUrl="), this.imageUrl, ')');
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      out.writeInt(this.id);
      out.writeString(this.imageUrl);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         // readInt must come before readString to match writeToParcel, and Java's left-to-right
         // argument order guarantees this here.
         return new PhotoSinisterModel(parcel.readInt(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new PhotoSinisterModel[size];
      }
   }
}
