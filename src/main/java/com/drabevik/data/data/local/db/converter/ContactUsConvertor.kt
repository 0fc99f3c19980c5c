/*
 * Room type converters that store the contact-us email, link and phone number entities as JSON
 * text and decode them back with one shared Json instance. Every method takes and returns a
 * non-null value, so none of them accepts or produces null. Each entity type has its own pair of
 * methods, and each pair must keep the same serialized shape in both directions.
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.TypeConverter
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEmailEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsLinkEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsPhoneNumberEntity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class ContactUsConvertor {
    private val json = createJson()

    /**
     * Stored text must match the entity's serialized shape, or decodeFromString throws rather than
     * return a partial entity.
     */
    @TypeConverter
    fun fromContactUsEmailEntity(contactUsEmailEntityString: String): ContactUsEmailEntity =
        json.decodeFromString(contactUsEmailEntityString)

    @TypeConverter
    fun fromContactUsLinkEntity(contactUsLinkEntityString: String): ContactUsLinkEntity =
        json.decodeFromString(contactUsLinkEntityString)

    @TypeConverter
    fun fromContactUsPhoneNumberEntity(contactUsPhoneNumberEntityString: String): ContactUsPhoneNumberEntity =
        json.decodeFromString(contactUsPhoneNumberEntityString)

    @TypeConverter
    fun toContactUsEmailEntity(contactUsEmailEntity: ContactUsEmailEntity): String =
        json.encodeToString(contactUsEmailEntity)

    @TypeConverter
    fun toContactUsLinkEntity(contactUsLinkEntity: ContactUsLinkEntity): String =
        json.encodeToString(contactUsLinkEntity)

    @TypeConverter
    fun toContactUsPhoneNumberEntity(contactUsPhoneNumberEntity: ContactUsPhoneNumberEntity): String =
        json.encodeToString(contactUsPhoneNumberEntity)
}
