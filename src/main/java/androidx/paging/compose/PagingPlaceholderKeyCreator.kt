/*
 * Rebuilds a PagingPlaceholderKey from a parcel by reading one int, and allocates null-filled
 * arrays of that key type.
 */
package androidx.paging.compose

import android.os.Parcel
import android.os.Parcelable

class PagingPlaceholderKeyCreator : Parcelable.Creator<PagingPlaceholderKey> {
    override fun createFromParcel(parcel: Parcel) = PagingPlaceholderKey(parcel.readInt())

    override fun newArray(size: Int) = arrayOfNulls<PagingPlaceholderKey>(size)
}
