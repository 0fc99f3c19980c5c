/*
 * Uploads an ownership-proof file for a VIN and reports the outcome through the view model's
 * flows. run moves uploadImage onto the IO dispatcher and clears isUploading once it returns.
 * uploadImage reads the picked Uri, or falls back to the in-memory bitmap. It turns the data into
 * a Base64 payload and sends it through the repository. On success it stores the case result;
 * otherwise it sets a string resource id in uploadError, and reloadAfter decides whether
 * reloadState runs after success and after two of the known errors.
 */
package app.vehicle4

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.ui11.fixImageOrientation
import com.velmevex.droid.belvenix.R
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Success
import com.drabevik.data.data.graphql.UploadOwnershipVerificationMutation
import vehicle.ownership.UploadOwnershipVerificationSuccess

/**
 * vin, ownerId and overwrite go to checkVehicle unchanged; reloadAfter only gates the reloadState
 * calls.
 */
class OwnershipUploadAction(
    private val viewModel: OwnershipViewModel,
    private val vin: String,
    private val ownerId: String,
    private val overwrite: Boolean,
    private val reloadAfter: Boolean,
) {
    suspend fun run() {

        // Stream reads and bitmap decoding block, so they run on IO. uploadImage catches
        // Throwable, so isUploading is reset after a failed upload too.
        withContext(Dispatchers.IO) {
            uploadImage()
        }
        viewModel.isUploading.value = false
    }

    private suspend fun uploadImage() {
        try {
            val outputStream = ByteArrayOutputStream()
            var fileBytes: ByteArray? = null
            var base64: String? = null
            var contentType: String? = null

            val uri =
                viewModel.imageUriState.value
            // Without a usable Uri the stored bitmap is used; if that is null too, the output
            // stream stays empty and an empty payload is sent.
            if (uri == null || uri.path == null) {

                val bmp =
                    viewModel.imageBitmapState.value
                bmp?.compress(Bitmap.CompressFormat.JPEG, 15, outputStream)
            } else {
                // A null type from the resolver is treated as an image, because only an exact
                // "application/pdf" takes the raw-bytes path.
                contentType = viewModel.appContext.contentResolver.getType(uri)
                val inputStream = viewModel.appContext.contentResolver.openInputStream(uri)

                try {
                    if (contentType != "application/pdf") {
                        // decodeStream returns null for data it cannot decode; the call chain then
                        // skips compression and the payload is empty.
                        val source = BitmapFactory.decodeStream(inputStream)
                        source?.let { fixImageOrientation(it, viewModel.appContext, uri) }?.compress(
                            Bitmap.CompressFormat.JPEG, 15, outputStream,
                        )
                    } else inputStream?.buffered()?.use { input ->
                        fileBytes = input.readBytes()
                    }
                } finally {
                    // On the image path nothing else closes the stream, so it is closed here
                    // whether decoding succeeds or throws.
                    inputStream?.close()
                }
            }
            // PDF files are sent as read; images are re-encoded as JPEG
            base64 = Base64.encodeToString(
                fileBytes ?: outputStream.toByteArray(),
                if (contentType == "application/pdf") Base64.DEFAULT else Base64.NO_WRAP,
            )
            outputStream.close()

            if (base64 == null) {
                viewModel.uploadError.value =
                    R.string.upload_ownership_error_ownership_generic
                return
            }

            // overwrite is passed through as given; the Base64 string is the whole file content
            // sent.
            val result =
                viewModel.repository.checkVehicle(vin, ownerId, base64, overwrite)

            when (result) {
                is Success -> {
                    // The accepted upload's case number, from the mutation's success branch.
                    viewModel.ownershipResult.value =
                        (result.value as UploadOwnershipVerificationMutation.Data?)?.uploadOwnershipVerification
                            ?.onUploadOwnershipVerificationSuccess?.let { UploadOwnershipVerificationSuccess(it.caseNumber) }
                    // A Success whose data lacks the success branch leaves ownershipResult null,
                    // so statusMessage becomes "".
                    viewModel.statusMessage =
                        viewModel.ownershipResult.value?.caseId ?: ""
                    if (reloadAfter) {
                    OwnershipViewModel.reloadState(viewModel)
                    }
                }

                is ErrorResult2 -> {
                    // Handle specific error types based on message content
                    val errorMessage = result.throwable?.message
                    // The branches are tested in order, so the first match wins; for example, a
                    // message "413 duplicate case" maps to the file-size error. Only the duplicate
                    // and invalid-brand errors may reload, and both return early.
                    when {
                        errorMessage != null && errorMessage.contains("413") -> {
                            viewModel.uploadError.value =
                                R.string.upload_ownership_file_size_too_large
                        }

                        errorMessage?.lowercase()?.contains("duplicate case") == true -> {
                            viewModel.uploadError.value =
                                R.string.upload_ownership_duplicate_case_error
                            if (reloadAfter) {
                                OwnershipViewModel.reloadState(viewModel)
                            }
                            return
                        }

                        errorMessage?.lowercase()
                            ?.contains("vin is not valid for this brand") == true -> {
                            viewModel.uploadError.value =
                                R.string.upload_ownership_file_invalid_brand_vin
                            if (reloadAfter) {
                                OwnershipViewModel.reloadState(viewModel)
                            }
                            return
                        }

                        errorMessage?.lowercase()
                            ?.contains("ownership verification attachment blob is null") == true -> {
                            viewModel.uploadError.value =
                                R.string.upload_ownership_invalid_file_type
                        }

                        else -> {
                            // Generic fallback for other API errors
                            viewModel.uploadError.value =
                                R.string.general_error_dialog_body
                        }
                    }
                }

                else -> {
                    // This covers any result that is neither Success nor ErrorResult2.
                    viewModel.uploadError.value =
                        R.string.upload_ownership_error_ownership_generic
                }
            }
        } catch (e: OutOfMemoryError) {

            // An OutOfMemoryError while decoding or reading a large file is reported as a file
            // that is too large.
            viewModel.uploadError.value =
                R.string.upload_ownership_file_size_too_large
            e.printStackTrace()
        } catch (t: Throwable) {
            // Any other failure, including one thrown by the repository call, gets the generic
            // upload error.
            viewModel.uploadError.value =
                R.string.upload_ownership_error_ownership_generic
            t.printStackTrace()
        }
    }
}
