/*
 * Uploads a file with OkHttp by suspending the caller until ResponseCallback resumes it. The
 * callback gets the continuation, the file, its name and the number 10. Each upload builds its own
 * client.
 */
package app.remote2

import app.ui12.RequestFactories
import callback.ResponseCallback
import http.ClientBuilder
import http.HeaderBuilder
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine

class HttpFileUploader : EventMarker2, service.FileService {
    suspend fun uploadFile(url: String, file: File, filename: String): Any? {
        // When RequestFactories.enabled is set, no request is made and the result is null.
        if (RequestFactories.enabled) return null
        return suspendCancellableCoroutine { cont ->
            val builder = ClientBuilder()
            builder.callTimeout(60L, TimeUnit.SECONDS)
            val client: OkHttpClient = builder.build()
            val headerBuilder: HeaderBuilder = HeaderBuilder()
            headerBuilder.url(url)
            val request = headerBuilder.build()
            val call = client.newCall(request)
            call.enqueue(ResponseCallback(cont, file, filename, 10))
            Unit
        }
    }
}
