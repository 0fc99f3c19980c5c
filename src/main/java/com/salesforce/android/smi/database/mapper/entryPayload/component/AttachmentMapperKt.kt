/*
 * Converts message attachments and rich links between the network domain models and the Room
 * database rows, in both directions. Writing flattens a FileAsset or carousel image into a
 * DatabaseAttachment, and a rich-link image plus its LinkItem into a DatabaseRichLink, tagging
 * each row with the owning entry id. Reading rebuilds the domain objects from those rows, and
 * mapToAttachment picks the FileAsset subtype from the stored MIME type through
 * mapToAttachmentType.
 */
@file:JvmName("AttachmentMapperKt")

package com.salesforce.android.smi.database.mapper.entryPayload.component

import com.salesforce.android.smi.database.mapper.mapList
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.AttachmentType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.richLink.LinkItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

/**
 * [List<FileAsset>] -> [List<DatabaseAttachment>]
 */
@JvmName("mapToDatabaseAttachmentList")
fun mapToDatabaseAttachmentList(entryId: String, input: List<FileAsset>): List<DatabaseAttachment> {
    // Each asset is converted by mapToDatabaseAttachment with the same entryId, so every row in
    // the result points to one parent entry.
    return input.mapList { item -> mapToDatabaseAttachment(entryId, item) }
}

/**
 * [List<FileAsset.ImageAsset.CarouselImage>] -> [List<DatabaseAttachment>]
 */
fun mapToDatabaseAttachmentList(
    content: List<FileAsset.ImageAsset.CarouselImage>,
    entryId: String
): List<DatabaseAttachment> {
    // Carousel images are stored in the same DatabaseAttachment shape as plain file assets, so
    // mapToCarouselImage is what turns them back into carousel images on read.
    return content.map { DatabaseAttachment(it.id, it.name, it.mimeType, it.url, entryId) }
}

/**
 * [FileAsset] -> [DatabaseAttachment]
 */
@JvmName("mapToDatabaseAttachment")
fun mapToDatabaseAttachment(
    entryId: String,
    input: FileAsset
): DatabaseAttachment {
    // The entryId is written into the row's parent field, which mapToAttachment later reads back
    // as parentEntryId.
    return DatabaseAttachment(input.id, input.name, input.mimeType, input.url, entryId)
}

/**
 * [DatabaseAttachment] -> [FileAsset]
 */
@JvmName("mapToAttachment")
fun mapToAttachment(input: DatabaseAttachment): FileAsset {
    // The subtype is rebuilt from the MIME string alone, so an image-like attachment whose stored
    // MIME type is not in the list comes back as an UnknownAsset.
    val type = mapToAttachmentType(input.mimeType)
    return when (type) {
        AttachmentType.Image -> FileAsset.ImageAsset(
            input.id,
            input.parentEntryId,
            input.url,
            input.name,
            input.mimeType
        )
        AttachmentType.Pdf -> FileAsset.PdfAsset(
            input.id,
            input.parentEntryId,
            input.url,
            input.name,
            input.mimeType
        )
        AttachmentType.Unknown -> FileAsset.UnknownAsset(
            input.id,
            input.parentEntryId,
            input.url,
            input.name,
            input.mimeType
        )
    }
}

/**
 * [DatabaseAttachment] -> [FileAsset.ImageAsset.CarouselImage]
 */
@JvmName("mapToCarouselImage")
fun mapToCarouselImage(input: DatabaseAttachment): FileAsset.ImageAsset.CarouselImage {
    // The MIME type is not checked here, so the caller decides that the row is a carousel image.
    return FileAsset.ImageAsset.CarouselImage(input.id, input.parentEntryId, input.url, input.name, input.mimeType)
}

/**
 * [LinkItem] and [FileAsset.ImageAsset.RichLinkImage]
 * -> [DatabaseRichLink]
 */
@JvmName("mapToDatabaseRichLink")
fun mapToDatabaseRichLink(
    entryId: String,
    image: FileAsset.ImageAsset.RichLinkImage,
    linkItem: LinkItem
): DatabaseRichLink {
    // A null image URL is stored as an empty string, so mapToRichLink returns "" rather than null
    // for it.
    return DatabaseRichLink(
        image.id,
        linkItem.titleItem.title,
        linkItem.url,
        image.url ?: "",
        image.mimeType,
        image.description,
        image.name,
        entryId
    )
}

/**
 * [DatabaseRichLink] -> [StaticContentFormat.RichLinkFormat]
 */
@JvmName("mapToRichLink")
fun mapToRichLink(
    input: DatabaseRichLink,
    text: String
): StaticContentFormat.RichLinkFormat {
    // The message text is not stored in DatabaseRichLink, so the caller must pass it in. The title
    // is always rebuilt as a TitleLinkItem, whatever TitleItem subtype was saved.
    return StaticContentFormat.RichLinkFormat(
        FileAsset.ImageAsset.RichLinkImage(
            input.imageId,
            input.parentEntryId,
            input.assetUrl,
            input.name,
            input.mimeType,
            input.description

        ),
        LinkItem(
            input.url,
            TitleItem.TitleLinkItem(input.title)

        ),
        text
    )
}

@JvmName("mapToAttachmentType")
fun mapToAttachmentType(mimeType: String): AttachmentType {
    // Matching is by exact string equality, so a MIME type that differs from these constants in
    // case, or that carries extra parameters, maps to Unknown.
    return when (mimeType) {
        FileAsset.ImageAsset.ImageMimeType.PNG.value,
        FileAsset.ImageAsset.ImageMimeType.GIF.value,
        FileAsset.ImageAsset.ImageMimeType.BMP.value,
        FileAsset.ImageAsset.ImageMimeType.JPG.value,
        FileAsset.ImageAsset.ImageMimeType.TIFF.value,
        FileAsset.ImageAsset.ImageMimeType.JPEG.value -> AttachmentType.Image
        FileAsset.PdfAsset.PdfMimeType.PDF.value -> AttachmentType.Pdf
        else -> AttachmentType.Unknown
    }
}
