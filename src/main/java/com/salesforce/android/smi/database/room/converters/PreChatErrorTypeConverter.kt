/*
 * Stores a PreChatErrorType by its enum name. Because stringToStatus uses valueOf, a stored name
 * with no matching constant throws IllegalArgumentException.
 */
package com.salesforce.android.smi.database.room.converters

import androidx.room.TypeConverter
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType

object PreChatErrorTypeConverter {

    @TypeConverter
    @JvmStatic
    fun statusToString(status: PreChatErrorType): String = status.name

    @TypeConverter
    @JvmStatic
    fun stringToStatus(value: String): PreChatErrorType = PreChatErrorType.valueOf(value)
}
