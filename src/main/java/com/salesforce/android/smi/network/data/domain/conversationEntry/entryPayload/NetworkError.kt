package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

/**
 * Why the server refused an entry that this device sent. The HTTP status picks the kind;
 * [errorMessage] and [errorCode] are what the server answered.
 */
sealed class NetworkError(val errorMessage: String?, val errorCode: Int?) {
    class GenericError(errorMessage: String?, errorCode: Int?) : NetworkError(errorMessage, errorCode)

    /** 412: the server takes no file of this type. */
    class PreconditionFailedError(errorMessage: String? = null) : NetworkError(errorMessage, PRECONDITION_FAILED)

    /** 417: the entry needs more from the user before the server takes it. */
    class ExpectationFailedError(errorMessage: String? = null) : NetworkError(errorMessage, EXPECTATION_FAILED)

    /** A file larger than [fileSizeLimit] bytes. */
    class FileSizeLimitError(val fileSizeLimit: Long, val fileName: String? = null) : NetworkError(fileName, null)

    /** A file of a type that may not be sent. */
    class UnsupportedFileTypeError(val fileName: String? = null) : NetworkError(fileName, null)

    companion object {
        const val PRECONDITION_FAILED = 412
        const val EXPECTATION_FAILED = 417

        /** The kind that a stored error code and message stand for. */
        fun fromCode(errorCode: Int?, errorMessage: String?): NetworkError = when (errorCode) {
            PRECONDITION_FAILED -> PreconditionFailedError(errorMessage)
            EXPECTATION_FAILED -> ExpectationFailedError(errorMessage)
            else -> GenericError(errorMessage, errorCode)
        }
    }
}
