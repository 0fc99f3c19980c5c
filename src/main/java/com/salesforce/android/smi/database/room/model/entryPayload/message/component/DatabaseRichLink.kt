/*
 * Room entity storing a rich link's title, URLs, MIME type and optional description, linked to its
 * owning entry through parentEntryId.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component

import androidx.room.Entity

@Entity
data class DatabaseRichLink(
    // RichLink
    val imageId: String,
    val title: String,

    val url: String,
    val assetUrl: String,
    val mimeType: String,

    val description: String?,
    val name: String,
    val parentEntryId: String,
)
