package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment

/** How an attachment is shown, from its MIME type. */
enum class AttachmentType { Image, Pdf, Unknown }
