/*
 * Lets Room keep a MessageFormat.FormatType in a single text column and turn that text back into
 * the matching enum constant. Writing uses each constant's name, except FormResponseFormatType,
 * which uses its scopedName. Reading tries the five format type enums in a fixed order.
 */
package com.salesforce.android.smi.database.room.converters

import androidx.room.TypeConverter
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

object FormatTypeConverter {

    @TypeConverter
    @JvmStatic
    fun typeToString(value: MessageFormat.FormatType): String {
        // This when has no else branch, so the compiler has checked that these five branches cover
        // every FormatType implementation. A new implementation therefore needs its own branch
        // here and a matching lookup in stringToType.
        return when (value) {
            is ChoicesFormat.ChoicesFormatType -> value.name
            is ChoicesResponseFormat.ChoicesResponseFormatType -> value.name
            is StaticContentFormat.StaticContentFormatType -> value.name
            is FormFormat.FormFormatType -> value.name
            is FormResponseFormat.FormResponseFormatType -> value.scopedName
        }
    }

    // Tries each known format type enum in turn; the first match wins.
    @TypeConverter
    @JvmStatic
    @Throws(Exception::class)
    fun stringToType(value: String): MessageFormat.FormatType {
        // StaticContentFormatType is tried first, so a name shared with a later enum decodes to
        // the static content type. A string that matches none of the five throws, so a row with an
        // unsupported value fails to load instead of getting a default.
        return StaticContentFormat.StaticContentFormatType.enumValueOfOrNull(value)
            ?: ChoicesFormat.ChoicesFormatType.enumValueOfOrNull(value)
            ?: ChoicesResponseFormat.ChoicesResponseFormatType.enumValueOfOrNull(value)
            ?: FormFormat.FormFormatType.enumValueOfOrNull(value)
            ?: FormResponseFormat.FormResponseFormatType.enumValueOfOrNull(value)
            ?: throw Exception("Unsupported format type string: $value")
    }
}
