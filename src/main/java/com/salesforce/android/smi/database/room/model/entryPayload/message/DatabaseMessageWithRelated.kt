/*
 * Bundles one stored message with its optional related parts (attachment, choices and their
 * responses, carousel, rich link, web view, form inputs and responses, and citations) into one
 * value.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarouselWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitationWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponseWithRelated

/**
 * Data-class equality compares base by reference, because DatabaseMessage is not a data class.
 * Only choicesResponse and citations default to null, so every other field must be passed even
 * when empty. A null list and an empty list stay distinct.
 */
data class DatabaseMessageWithRelated(

    val base: DatabaseMessage,

    val attachment: DatabaseAttachment?,

    val choices: List<DatabaseOptionItem>?,

    val choicesResponse: List<DatabaseOptionItem>? = null,

    val carousel: DatabaseCarouselWithRelated?,

    val richLink: DatabaseRichLink?,

    val webView: DatabaseWebView?,

    val form: DatabaseFormInputsWithRelated?,

    val formResponse: DatabaseFormResponseWithRelated?,

    val citations: List<DatabaseCitationWithRelated>? = null
)
