/*
 * Pairs an optional photo section with an optional bitmap and flattens them into a Parcel by hand;
 * createFromParcel must read in the order writeToParcel writes: presence flag, section name,
 * bitmap.
 */
package com.drabevik.data.data.model.collision

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import collision.PhotoSection

data class CollisionPhoto(
    val photoSection: PhotoSection? = null,
    val bitmap: Bitmap? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0/1 flag first lets a null section be told apart from a present one.
        if (photoSection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(photoSection.name)
        }
        dest.writeParcelable(bitmap, flags)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CollisionPhoto> {
            // A name matching no PhotoSection constant yields null instead of throwing.
            override fun createFromParcel(parcel: Parcel): CollisionPhoto =
                CollisionPhoto(
                    photoSection = if (parcel.readInt() == 0) null else parcel.readString()?.let { runCatching { enumValueOf<PhotoSection>(it) }.getOrNull() },
                    bitmap = parcel.readParcelable<Bitmap>(Bitmap::class.java.classLoader),
                )

            override fun newArray(size: Int): Array<CollisionPhoto?> =
                arrayOfNulls(size)
        }
    }
}
