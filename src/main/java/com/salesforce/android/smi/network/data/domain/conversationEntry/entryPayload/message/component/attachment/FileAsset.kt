/*
 * Models message files as a sealed hierarchy split by how they are shown, with all data in the
 * base constructor. Images form an open class so that carousel and rich-link images can extend it.
 * Those two subclasses take no file, so their local copy is always null.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment

import java.io.File

/**
 * A file sent with a message: an image, a PDF or any other type. [url] is where the server holds
 * it; [file] is the local copy of a file that this device sends.
 */
sealed class FileAsset(
    val id: String,
    val parentEntryId: String?,
    val url: String?,
    val name: String,
    val mimeType: String,
    val file: File? = null,
) {
    open class ImageAsset(
        id: String,
        parentEntryId: String?,
        url: String?,
        name: String,
        mimeType: String,
        file: File? = null,
    ) : FileAsset(id, parentEntryId, url, name, mimeType, file) {

        /**
         * Both the jpg and jpeg spellings have an entry, and value is the MIME string.
         */
        enum class ImageMimeType(val value: String) {
            PNG("image/png"),
            GIF("image/gif"),
            BMP("image/bmp"),
            JPG("image/jpg"),
            JPEG("image/jpeg"),
            TIFF("image/tiff"),
        }

        class CarouselImage(id: String, parentEntryId: String?, url: String?, name: String, mimeType: String) :
            ImageAsset(id, parentEntryId, url, name, mimeType)

        /**
         * Adds a description to the image and, like CarouselImage, passes no file.
         */
        class RichLinkImage(
            id: String,
            parentEntryId: String?,
            url: String?,
            name: String,
            mimeType: String,
            val description: String?,
        ) : ImageAsset(id, parentEntryId, url, name, mimeType)
    }

    class PdfAsset(id: String, parentEntryId: String?, url: String?, name: String, mimeType: String, file: File? = null) :
        FileAsset(id, parentEntryId, url, name, mimeType, file) {
        /**
         * PDF is its one MIME type.
         */
        enum class PdfMimeType(val value: String) { PDF("application/pdf") }
    }

    /**
     * Any other file keeps its own MIME type and may still carry a local file.
     */
    class UnknownAsset(id: String, parentEntryId: String?, url: String?, name: String, mimeType: String, file: File? = null) :
        FileAsset(id, parentEntryId, url, name, mimeType, file)
}
