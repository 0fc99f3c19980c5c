/*
 * Room entity for a web view component keyed by id, holding its title, optional uri and
 * formattedUri, query and path parameter maps, and parentEntryId.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component

import android.net.Uri
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DatabaseWebView(
    // WebView
    @PrimaryKey
    val id: String,
    val title: String,
    val uri: Uri? = null,
    val queryParams: Map<String, String>,
    val pathParams: Map<String, String>,
    val parentEntryId: String,

    val formattedUri: Uri? = null
)
