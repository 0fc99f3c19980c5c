/*
 * Room type converters that store InviteStatus and InviteType columns as JSON text through a
 * shared Json instance from createJson(). Each type has one decode and one encode method, and both
 * must keep the same format so stored rows read back.
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.TypeConverter
import app.invite.InviteStatus
import app.invite.InviteType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class AdditionalDriverConverter {
    private val json = createJson()

    /**
     * Text that is not valid JSON for an InviteStatus makes decodeFromString throw rather than
     * return a fallback status.
     */
    @TypeConverter
    fun fromInviteStatus(inviteStatus: String): InviteStatus =
        json.decodeFromString(inviteStatus)

    @TypeConverter
    fun fromInviteType(inviteType: String): InviteType =
        json.decodeFromString(inviteType)

    @TypeConverter
    fun toInviteStatus(inviteStatus: InviteStatus): String =
        json.encodeToString(inviteStatus)

    @TypeConverter
    fun toInviteType(inviteType: InviteType): String =
        json.encodeToString(inviteType)
}
