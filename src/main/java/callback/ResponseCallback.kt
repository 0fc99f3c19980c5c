package callback

import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The download callback of app.remote2.HttpFileUploader: a successful response's body is written to [fileName] in
 * [directory] and the continuation resumes with that file; a failed call, an unsuccessful response or a failed write
 * resumes it with null, which the statement download reports as a failure. [kind] is the case that the uploader passes.
 */
class ResponseCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val directory: File,
    private val fileName: String,
    private val kind: Int,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isActive) continuation.resume(null)
    }

    override fun onResponse(call: Call, response: Response) {
        val file = try {
            response.use {
                val body = it.body
                if (!it.isSuccessful || body == null) {
                    null
                } else {
                    File(directory, fileName).also { target -> body.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } } }
                }
            }
        } catch (e: IOException) {
            null
        }
        if (continuation.isActive) continuation.resume(file)
    }
}
