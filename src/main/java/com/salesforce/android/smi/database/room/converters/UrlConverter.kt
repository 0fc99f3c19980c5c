/*
 * Maps a nullable Uri to and from its string form for Room, letting null pass through both ways,
 * and leaves parsing to URLUtils.getToUriOrNull.
 */
package com.salesforce.android.smi.database.room.converters

import android.net.Uri
import androidx.room.TypeConverter
import com.salesforce.android.smi.common.internal.util.URLUtils

object UrlConverter {

    @TypeConverter
    @JvmStatic
    fun uriToString(uri: Uri?): String? = uri?.toString()

    @TypeConverter
    @JvmStatic
    fun stringToAndroidUri(value: String?): Uri? = URLUtils.getToUriOrNull(value)
}
