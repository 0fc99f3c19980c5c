/*
 * Runs one of three UI-side tasks chosen by the kind code E, with S and T as its two untyped
 * inputs. Kind 2 marks a camera state holder as no longer capturing. Kind 3 turns a captured
 * ImageProxy into a rotated bitmap for an ownership view model. Kind 18 reports an attachment
 * picker's result. The secondary constructor fixes the kind at 18 and stores the file and picker
 * as S and T; it drops its scope argument. run casts S and T to the types its kind expects, so a
 * mismatched pair throws ClassCastException, and an unlisted kind does nothing.
 */
package androidx.room

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.net.Uri
import attachments.AttachmentPicker
import bitmaps.BitmapRotation
import app.photos.CameraBindingException
import app.photos.CameraCaptureSession
import app.photos.CameraIdentifier
import androidx.camera.core.ImageProxy
import capture.CameraStateHolder
import coroutines.TaskScope
import app.vehicle4.OwnershipViewModel
import app.ui10.PromptAndImageUtils
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Kinds 2, 3 and 18 of [f1_2], with the constructor that builds kind 18, moved here verbatim: the camera's not-bound
 * error, the captured image's decode into the ownership view model, and the attachment picker's picked file. Nothing in
 * the project creates these kinds, and the classes that they name (CameraIdentifier, CameraStateHolder,
 * CameraBindingException, CameraCaptureSession, BitmapRotation, AttachmentPicker) stand under no name. Left out of the
 * build (the README names it).
 */
class f1_2UncreatedCases(@JvmField val E: Int, @JvmField val S: Any?, @JvmField val T: Any?) : Runnable {
    constructor(file: File?, scope: TaskScope?, picker: AttachmentPicker?) : this(18, file, picker)

    override fun run() {
        when (E) {
            2 -> {
                // Kind 2: S is the camera id, used only in the exception's message. T is the state
                // holder whose isCapturing flag is set to false.
                val cameraId = S as CameraIdentifier
                val stateHolder = T as CameraStateHolder
                CameraBindingException("Not bound to a valid Camera [$cameraId]", null)
                (stateHolder.isCapturing as androidx.compose.runtime.MutableState<Any?>).value = false
            }

            3 -> {
                val session = S as CameraCaptureSession
                val image = T as ImageProxy
                // isCapturing is cleared and the view model's image URI nulled before any decoding
                // starts, so both happen even when no bitmap comes out.
                val stateHolder = session.stateHolder
                (stateHolder.isCapturing as androidx.compose.runtime.MutableState<Any?>).value = false
                val viewModel = stateHolder.viewModel as OwnershipViewModel
                viewModel.setImageUri(null)
                // The rotation is read up front and applied only once a bitmap exists, at the very
                // end.
                val rotation = image.imageInfo.rotationDegrees
                // First path: when the format is 256 and isCropped reports a crop, only the crop
                // rectangle is decoded from the first plane's bytes, without re-encoding. A
                // failure to create the decoder or to decode the region yields a null bitmap
                // instead of an exception.
                val bitmap = if (image.getFormat() == 256 && PromptAndImageUtils.isCropped(image)) {
                    val byteArray = PromptAndImageUtils.getFirstPlaneBytes(image)
                    val rect = image.cropRect
                    val decoder = try {
                        BitmapRegionDecoder.newInstance(byteArray, 0, byteArray.size, false)
                    } catch (e: Throwable) {
                        null
                    }
                    try {
                        decoder?.decodeRegion(rect, BitmapFactory.Options())
                    } catch (e: Throwable) {
                        null
                    } finally {
                        // recycle frees the decoder whether decodeRegion returned or threw.
                        decoder?.recycle()
                    }
                } else {
                    // Otherwise the planes become compressed bytes according to the format, and
                    // those bytes are decoded once at the end. Any format other than 35 or 256
                    // gives null.
                    val byteArray = when (image.getFormat()) {
                        35 -> {
                            val y = image.planes[0]
                            val u = image.planes[1]
                            val v = image.planes[2]

                            val buffer = y.buffer
                            val uBuffer = u.buffer
                            val vBuffer = v.buffer

                            buffer.rewind()
                            uBuffer.rewind()
                            vBuffer.rewind()

                            val ySize = buffer.remaining()

                            var position = 0
                            // The output is laid out as the full Y plane followed by interleaved
                            // V,U pairs for a half-width, half-height chroma grid. ySize counts
                            // the whole Y buffer, row padding included, plus width*height/2. For
                            // example, 640x480 with a row stride of 640 gives 307200 + 153600 =
                            // 460800 bytes.
                            val nv21 = ByteArray(ySize + image.width * image.height / 2)

                            // Copy each row of the Y plane, skipping any padding at the end of the row.
                            for (row in 0 until image.height) {
                                buffer.get(nv21, position, image.width)
                                position += image.width
                                // After width bytes are read, the position moves on by rowStride
                                // minus width to the start of the next row. The cap at ySize stops
                                // the last row, which may have no trailing padding, from passing
                                // the limit. For example, with width 640 and rowStride 704, the
                                // position goes from 640 to 704 after row 0.
                                buffer.position(
                                    (buffer.position() - image.width + y.rowStride).coerceAtMost(ySize)
                                )
                            }

                            val cr = vBuffer //v
                            val cb = uBuffer //u

                            val chromaHeight = image.height / 2
                            val chromaWidth = image.width / 2
                            val vRowStride = v.rowStride
                            val uRowStride = u.rowStride
                            val vPixelStride = v.pixelStride
                            val uPixelStride = u.pixelStride

                            // Each line buffer holds one whole chroma row, padding included, so
                            // each row takes one bulk get instead of per-byte reads.
                            val vArray = ByteArray(vRowStride)
                            val uArray = ByteArray(uRowStride)

                            // Interleave the u and v frames, filling up the rest of the buffer. Use two line buffers to perform
                            // faster bulk gets from the byte buffers.
                            for (row in 0 until chromaHeight) {
                                // The read is capped at remaining() because the last chroma row
                                // can be shorter than rowStride. Without the cap, get would throw
                                // BufferUnderflowException.
                                cr.get(vArray, 0, vRowStride.coerceAtMost(cr.remaining()))
                                cb.get(uArray, 0, uRowStride.coerceAtMost(cb.remaining()))

                                var vNextChromaIndex = 0
                                var uNextChromaIndex = 0
                                for (col in 0 until chromaWidth) {
                                    // V goes first in each pair. pixelStride is the distance
                                    // between successive samples of a plane within its row, so
                                    // with a stride of 2 every other byte is taken.
                                    nv21[position++] = vArray[vNextChromaIndex]
                                    nv21[position++] = uArray[uNextChromaIndex]
                                    vNextChromaIndex += vPixelStride
                                    uNextChromaIndex += uPixelStride
                                }
                            }

                            val width = image.width
                            val height = image.height
                            // Any crop is applied during JPEG compression; without one the whole
                            // frame rectangle is encoded.
                            val cropRect = if (PromptAndImageUtils.isCropped(image)) {
                                image.cropRect
                            } else {
                                null
                            }
                            val out = ByteArrayOutputStream()
                            val yuvImage = YuvImage(nv21, ImageFormat.NV21, width, height, null)
                            // Quality 100 is used. If compressToJpeg returns false, the bytes are
                            // null, and so is the bitmap.
                            val imageQuality = 100
                            val result = yuvImage.compressToJpeg(
                                cropRect
                                    ?: Rect(0, 0, width, height), imageQuality, out
                            )
                            if (result) {
                                out.toByteArray()
                            } else {
                                null
                            }
                        }

                        // For format 256, the first plane's bytes are passed on unchanged unless
                        // isCropped reports a crop.
                        256 -> {
                            val jpegBytes = PromptAndImageUtils.getFirstPlaneBytes(image)
                            if (PromptAndImageUtils.isCropped(image)) {
                                val rect = image.cropRect
                                val decoder =
                                    BitmapRegionDecoder.newInstance(jpegBytes, 0, jpegBytes.size, false)
                                val croppedBitmap = try {
                                    decoder.decodeRegion(rect, BitmapFactory.Options())
                                } catch (e: Throwable) {
                                    null
                                } finally {
                                    decoder.recycle()
                                }
                                if (croppedBitmap != null) {
                                    try {
                                        val stream = ByteArrayOutputStream()
                                        if (croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
                                            stream.toByteArray()
                                        } else {
                                            null
                                        }
                                    } finally {
                                        // The intermediate bitmap is recycled whether or not
                                        // compress succeeded; only its bytes are kept.
                                        croppedBitmap.recycle()
                                    }
                                } else {
                                    null
                                }
                            } else {
                                jpegBytes
                            }
                        }

                        else -> {
                            null
                        }
                    }
                    if (byteArray == null) {
                        null
                    } else {
                        // decodeByteArray returns null for bytes it cannot decode, and that null
                        // carries through to imageBitmap.
                        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                    }
                }
                val imageBitmap = if (bitmap != null) {
                    BitmapRotation.rotate(bitmap, rotation)
                } else {
                    null
                }
                // imageBitmap is written on every path, so a failed capture replaces any earlier
                // bitmap with null.
                viewModel.imageBitmap.value = imageBitmap
            }

            18 -> {
                val file = S as File?
                val picker = T as AttachmentPicker
                val loading = picker.loading
                // Kind 18: loading is cleared and isPicking reset on both branches. A non-null
                // file is posted to pickedFile as a file-scheme Uri, while a null file sets the
                // failed flag instead.
                if (file != null) {
                    loading.updateState(null, false)
                    picker.pickedFile.post(Uri.fromFile(file))
                    picker.isPicking = false
                } else {
                    picker.failed.updateState(null, true)
                    loading.updateState(null, false)
                    picker.isPicking = false
                }
            }
        }
    }
}
