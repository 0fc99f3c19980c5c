// Kinds 5 and 15 of TaskSuspendLambda, moved here verbatim: both are library code that no project file starts.
// Kind 5 is the monitoring agent's event dispatch ("dtxDispatchingEvents": a JSON event with start_time and duration
// is queued on the agent's dispatcher); kind 15 is lottie-compose's image loading for a composition (inline base64
// data URLs, then the assets folder, resized to the declared size). Left out; README names this file as a repeat.
package app.ui.compose

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import animation.AnimationComposition
import animationutils.scaleBitmap
import animationutils.warn
import dispatching.DispatchEventLambda
import events.EventDispatchService
import events.EventDispatcher
import app.ui10.logWarning
import org.json.JSONObject
import java.io.InputStream
import android.content.Context
import java.io.IOException

/**
 * The three arguments are untyped and mean different things per kind. For kind 5, first is the
 * event service, second the JSON event and third a value passed on to DispatchEventLambda. For
 * kind 15, first is the composition, second a Context and third the asset folder prefix.
 */
internal class TaskSuspendLambdaLibraryCases(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    /**
     * Finishes in a single call with no suspension point. An unknown kind throws
     * IllegalStateException.
     */
    fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            5 -> {
                // Rethrows a failure handed in as the result before any argument is cast.
                result.getOrThrow()
                val dispatcher = (first as EventDispatchService).dispatcher as EventDispatcher
                val json = second as JSONObject
                val startTime = json.opt("start_time")
                val duration = json.opt("duration")
                // Each field must hold a boxed Long or Int. A Double, a String or a missing key
                // (opt gives null) fails, so {"start_time": 1.5} logs the start_time warning and
                // queues nothing. Only the first failing field is reported.
                if (startTime !is Long && startTime !is Int) {
                    logWarning(
                        "dtxDispatchingEvents",
                        "The given JSON event must have a valid start_time! json: $json"
                    )
                } else if (duration !is Long && duration !is Int) {
                    logWarning(
                        "dtxDispatchingEvents",
                        "The given JSON event must have a valid duration! json: $json"
                    )
                } else {
                    dispatcher.queue.enqueue(DispatchEventLambda(dispatcher, json, startTime, third, null))
                }
                Unit
            }

            15 -> {
                result.getOrThrow()
                for (asset in (first as AnimationComposition).images().values) {
                    val fileName = asset.fileName
                    // Decodes inline only when no bitmap is loaded yet, the name starts with
                    // "data:" (case-sensitive) and "base64," occurs past index 0.
                    if (asset.bitmap == null && fileName.startsWith("data:", false)
                        && fileName.indexOf("base64,") > 0
                    ) {
                        try {
                            // Everything after the first comma is the payload, so
                            // "data:image/png;base64,XYZ" yields "XYZ".
                            val encoded = fileName.substring(fileName.indexOf(',') + 1)
                            // Flag 0 is Base64.DEFAULT. Malformed input throws
                            // IllegalArgumentException, is caught below, and leaves the bitmap
                            // null so that the folder lookup is tried next.
                            val bytes = Base64.decode(encoded, 0)
                            val options = BitmapFactory.Options()
                            options.inScaled = true
                            // Same options as the stream decode below, so both paths mark the
                            // bitmap with a density of 160.
                            options.inDensity = 160
                            asset.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                        } catch (e: IllegalArgumentException) {
                            warn("data URL did not have correct base64 format.", e)
                        }
                    }
                    // Cast inside the loop, so a composition with no images never casts second or
                    // third.
                    val context = second as Context
                    val folder = third as String?
                    if (asset.bitmap == null && folder != null) {
                        val stream: InputStream
                        try {
                            stream = context.assets.open(folder + fileName)
                        } catch (e: IOException) {
                            warn("Unable to open asset.", e)
                            // An asset that cannot be opened is skipped, and the loop moves on to
                            // the next image.
                            continue
                        }
                        val bitmap: Bitmap? = try {
                            val options = BitmapFactory.Options()
                            options.inScaled = true
                            options.inDensity = 160
                            BitmapFactory.decodeStream(stream, null, options)
                        } catch (e: IllegalArgumentException) {
                            warn("Unable to decode image.", e)
                            null
                        } finally {
                            // Runs whether the decode returned or threw. Close errors are ignored,
                            // and exceptions other than IllegalArgumentException still propagate
                            // after the close.
                            try { stream.close() } catch (ignored: IOException) { }
                        }
                        if (bitmap != null) {
                            // Resized to the asset's declared width and height. A decode that
                            // returned null leaves the asset without a bitmap.
                            asset.bitmap = scaleBitmap(bitmap, asset.width, asset.height)
                        }
                    }
                }
                Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
