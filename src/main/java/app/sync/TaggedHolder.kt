/*
 * Holds one of several unrelated objects in a single mutable holder, where the integer kind chosen
 * by the constructor decides what payload is and what count means. Depending on the role, count is
 * one of these: an HTTP method code for an HTTPS connection, the used length of a LongArray set or
 * CharArray buffer, a position in a token cache, a JSON object nesting depth, an interceptor
 * index, a dialog theme, a line limit or an image tag. Every method casts payload to the type its
 * role needs without checking first, so a method that does not match the holder's role throws
 * ClassCastException. For HTTP use, call the URL constructor first. Then call setHttpMethod, the
 * timeout setters and setRequestHeaders, and finally connect, which reads the method code back
 * from count.
 */
package app.sync

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Message
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertController.RecycleListView
import androidx.recyclerview.widget.j_2
import app.access.ConnectionHolder
import app.bundle.ComposerMemo
import app.bytes.BytesResource
import com.google.android.gms.common.internal.Preconditions as ArgChecks
import app.compose.ComposeHelpers
import app.concurrent.FailedFuture
import app.concurrent.ImmediateFutures
import resource.Resource
import app.crash.ThrowableSummary
import app.dialog.AlertParams
import app.dialog.AppAlertDialog
import app.dialog.CheckedItemAdapter
import app.dialog.ItemClickListener
import app.elements.ElementType
import app.engine.HeldResource
import app.flow.ResponseStream
import app.format.StringJoin3
import app.futures.Completer
import app.futures.ConfigMerger
import app.http.ResponseHolder
import app.interceptors.RequestInterceptor
import app.json.JsonArray
import app.json.JsonConfiguration
import app.json.JsonElement
import app.json.JsonLiteral
import app.json.JsonNull
import app.json.JsonObject
import app.json.JsonPrimitive
import app.jsonreader.CharArrayPools
import app.jsonreader.JsonErrors
import app.jsonreader.PoolLimits
import app.limits.TextLimits
import app.markdown.ParserNode
import app.markdown.TokenCache
import app.net.ConnectionHooks
import app.options.LoadOptions
import app.photos.ImageInfo
import androidx.camera.core.ImageProxy
import app.photos.ServerService
import app.production.ProductionHolder
import app.request.HttpCommand
import app.snapshot.StatePolicies
import app.snapshot.ValueState
import app.state.StateMap
import app.store.StoredValue
import app.strings.StringJoin5
import app.tokens.TokenInfo
import app.transcode.ApiClient2
import app.ui10.Log2
import com.apollographql.apollo.api.ApolloRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.util.concurrent.ListenableFuture
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLConnection
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.regex.Pattern
import javax.net.ssl.HttpsURLConnection
import kotlin.DeepRecursiveScope
import kotlin.collections.ArrayDeque
import kotlin.ranges.IntRange

/**
 * All three fields are public and mutable, so outside code can change count or payload between
 * calls. Nothing here checks that they still match kind.
 */
open class TaggedHolder : ConfigMerger, ComposerMemo, Resource, ApiClient2, ConnectionHolder {

    // Selects which role this holder plays; the meaning of count and payload depends on it.
    @JvmField
    var kind: Int = 0

    /**
     * Role-dependent integer; each constructor sets the starting value its role expects.
     */
    @JvmField
    var count: Int = 0

    /**
     * The wrapped object. Its runtime type must match the role, because every method casts it
     * unchecked.
     */
    @JvmField
    var payload: Any? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * copy (kind 13) and proceed (kind 6) use this form to build a successor that shares the same
     * payload under a new count.
     */
    constructor(payload: Any?, count: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.count = count
    }

    constructor(connectionResult: ConnectionResult?, status: Int) {
        kind = 0
        // checkNotNull throws before payload is assigned, so a null result never ends up stored.
        ArgChecks.checkNotNull(connectionResult)
        payload = connectionResult
        count = status
    }

    /**
     * Only the lexer is kept as payload; the configuration argument is not stored. count starts at
     * 0 and serves as the object nesting depth that readValue tracks.
     */
    constructor(configuration: JsonConfiguration, unit: j_2) {
        kind = 17
        payload = unit
    }

    constructor(holder: ProductionHolder) {
        kind = 10
        payload = holder
        // The position at construction becomes the fixed start of every range that addRange
        // records.
        count = holder.currentPosition
    }

    constructor(imageProxy: ImageProxy, fm: String) {
        kind = 3
        val imageInfo: ImageInfo = imageProxy.getImageInfo()
            ?: throw IllegalArgumentException("ImageProxy has no associated ImageInfo")
        // The tag stored under fm must be an Int. A missing tag throws IllegalArgumentException,
        // and a non-Int tag makes the cast throw ClassCastException. captureFuture later accepts
        // only this value as a capture id.
        count = imageInfo.getTagBundle().getTag(fm) as Int?
            ?: throw IllegalArgumentException("ImageProxy has no associated tag")
        payload = imageProxy
    }

    constructor(drawerLayout: Int) {
        kind = drawerLayout

        // Only kinds 15, 18 and 20 get a prepared payload. For example, kind 15 yields JPEG at
        // quality 100, which transcode passes straight to Bitmap.compress. Every other kind gets
        // count 255 and a null payload.
        when (drawerLayout) {
            15 -> {
                payload = Bitmap.CompressFormat.JPEG
                count = 100
            }
            18 -> {
                count = 300
                payload = StateMap()
            }
            20 -> {
                count = 0
                payload = StringBuilder()
            }
            else -> {
                count = 255
                payload = null
            }
        }
    }

    @Throws(IOException::class)
    constructor(url: URL) {
        kind = 11
        count = 1
        // openConnection may throw IOException, which this constructor declares and lets
        // propagate.
        val connection: URLConnection = url.openConnection()
        ConnectionHooks.prepare(connection)
        // A URL whose connection is not HTTPS makes this cast throw ClassCastException. The count
        // of 1 set above is the method code that setHttpMethod replaces and connect reads.
        payload = connection as HttpsURLConnection
    }

    /**
     * The theme is resolved here with 0 and then resolved again by the two-argument constructor,
     * which receives that result.
     */
    constructor(context: Context) : this(context, AppAlertDialog.resolveDialogTheme(context, 0))

    constructor(context: Context, theme: Int) {
        kind = 8
        // The resolved theme only styles the wrapper's context. The unresolved argument is kept in
        // count and later handed to the AppAlertDialog constructor by createDialog.
        payload = AlertParams(
            ContextThemeWrapper(context, AppAlertDialog.resolveDialogTheme(context, theme))
        )
        count = theme
    }

    /**
     * Reads a JSON object whose member values are read through [callRecursive].
     */
    suspend fun DeepRecursiveScope<Unit, JsonElement>.readObject(): JsonElement {
        // Member values go through callRecursive, so deep nesting uses the heap frames of the
        // DeepRecursiveFunction started in readValue rather than the thread's call stack.
        val lexer = payload as j_2
        var lastToken = lexer.h(6.toByte())
        if (lexer.F() == 4.toByte()) {
            j_2.p(lexer, "Unexpected leading comma", 0, null, 6)
        }
        val result = LinkedHashMap<String, JsonElement>()
        // Each member is read as a key from k(), then a call to h(5), then a value. After the
        // value, a token of 4 repeats the loop, 7 ends it, and any other token is reported through
        // j_2.p.
        while (lexer.d()) {
            val key = lexer.k()
            lexer.h(5.toByte())
            result[key] = callRecursive(Unit)
            lastToken = lexer.g()
            if (lastToken == 4.toByte()) {
                continue
            }
            if (lastToken != 7.toByte()) {
                j_2.p(lexer, "Expected end of the object or comma", 0, null, 6)
            }
            break
        }
        // Which closing step runs depends on lastToken. If it is still 6, the loop never replaced
        // the first result and h(7) is called. If it is 4, JsonErrors reports a trailing comma.
        if (lastToken == 6.toByte()) {
            lexer.h(7.toByte())
        } else if (lastToken == 4.toByte()) {
            JsonErrors.trailingComma(lexer, "object")
        }
        return JsonObject(result)
    }

    /**
     * Removes only the first match within the first count entries by shifting later entries one
     * slot left. The old last slot keeps its value but falls outside count. Example: [3,5,7] with
     * count 3, removing 5, gives [3,7,7] with count 2. A value not present changes nothing.
     */
    fun removeLong(value: Long) {
        val count = count
        val array = payload as LongArray
        var i = 0
        while (i < count) {
            if (value == array[i]) {
                var j = i
                val last = this.count - 1
                while (j < last) {
                    array[j] = array[j + 1]
                    j++
                }
                this.count--
                return
            }
            i++
        }
    }

    /**
     * methodIndex maps the command name to a code, and only codes 1 and 2 are accepted; code 2
     * enables output so connect can send a body. Any other code throws, and the generic Exception
     * handler logs it and returns false, leaving count unchanged.
     */
    fun setHttpMethod(cmd: HttpCommand): Boolean {
        val urlConnection = payload as HttpsURLConnection
        try {
            val command = ComposeHelpers.methodIndex(cmd.name)
            urlConnection.requestMethod = ComposeHelpers.methodName(command)
            urlConnection.doOutput =
                if (command == 1) {
                    false
                } else if (command == 2) {
                    true
                } else {
                    throw NullPointerException()
                }

            urlConnection.useCaches = false
            // count changes only after every setting above succeeded, so connect always sees the
            // method actually applied to the connection.
            count = command
            return true
        }

        catch (e: ProtocolException) {
            // Handlers are ordered from narrow to broad because the first matching catch wins.
            // HttpURLConnection.setRequestMethod throws ProtocolException for a method it cannot
            // use.
            Log2.error("Services", "n0",
                String.format("%s is not a valid HTTP command (%s)!", cmd, e))
        }

        catch (e: IllegalStateException) {
            // Changing doOutput or useCaches on a connection that is already connected throws
            // IllegalStateException and ends up here.
            Log2.error("Services", "n0",
                String.format("Cannot set command after connect (%s)!", e))
        }

        catch (e: IllegalArgumentException) {
            Log2.error("Services", "n0",
                String.format("%s command is not supported (%s)!", cmd, e))
        }

        catch (e: Exception) {
            Log2.error("Services", "n0",
                String.format("Failed to set http command (%s)!", e))
        }

        catch (e: Error) {
            Log2.error("Services", "n0",
                String.format("Failed to set http command (%s)!", e))
        }

        // Reached only after one of the handlers above has logged a failure.
        return false
    }

    /**
     * URLConnection rejects negative timeouts with IllegalArgumentException. That case and any
     * other failure are only logged, and the connection keeps its previous timeout.
     */
    fun setConnectTimeout2(timeoutInMillis: Int) {
        try {
            (payload as HttpsURLConnection).connectTimeout = timeoutInMillis
        }

        catch (e: IllegalArgumentException) {
            Log2.error("Services", "n0",
                String.format(
                    ComposeHelpers.concat(
                        timeoutInMillis,
                        " is not valid timeout value (%s)"
                    ), e))
        }

        catch (e: Exception) {
            Log2.error("Services", "n0",
                String.format("Failed to set connection timeout (%s)!", e))
        }

        catch (e: Error) {
            Log2.error("Services", "n0",
                String.format("Failed to set connection timeout (%s)!", e))
        }
    }

    /**
     * Same handling as setConnectTimeout2, applied to the read timeout, which also rejects
     * negative values.
     */
    fun setReadTimeout2(timeoutInMillis: Int) {
        try {
            (payload as HttpsURLConnection).readTimeout = timeoutInMillis
        }

        catch (e: IllegalArgumentException) {
            Log2.error("Services", "n0",
                String.format(
                    ComposeHelpers.concat(
                        timeoutInMillis,
                        " is not valid timeout value (%s)"
                    ), e))
        }

        catch (e: Exception) {
            Log2.error("Services", "n0",
                String.format("Failed to set read timeout (%s)!", e))
        }

        catch (e: Error) {
            Log2.error("Services", "n0",
                String.format("Failed to set read timeout (%s)!", e))
        }
    }

    /**
     * Each entry is tried on its own. A key or value that is not a String fails its cast, is
     * logged, and the loop moves on. IllegalStateException, thrown once the connection is
     * connected, ends the loop because no later header could be set either. An empty map returns
     * before payload is cast.
     */
    fun setRequestHeaders(headers: HashMap<*, *>) {
        if (headers.isEmpty()) return

        for ((key, value) in headers) {
            try {
                (payload as HttpsURLConnection).setRequestProperty(key as String, value as String)
            }

            catch (e: IllegalStateException) {
                Log2.error("Services", "n0",
                    String.format("Cannot set header field after connect (%s)!", e)
                )
                return
            }

            catch (e: Exception) {
                Log2.error("Services", "n0",
                    String.format("Failed to set request property (%s)!", e)
                )
            }

            catch (e: Error) {
                Log2.error("Services", "n0",
                    String.format("Failed to set request property (%s)!", e)
                )
            }
        }
    }

    /**
     * Grows the CharArray payload when needed, copies the text in after the first count
     * characters, and advances count by the text's length. An empty string returns before any
     * cast.
     */
    fun appendText(text: String) {
        val textLength = text.length
        if (textLength == 0)  {
            return
        }

        ensureCapacity(count, textLength)
        // ensureCapacity may replace payload, so the array must be read here, after that call, not
        // before it.
        text.toCharArray(payload as CharArray, count, 0, text.length)
        count += textLength
    }

    /**
     * Scans only the first count slots, so stale values beyond count, such as those left by
     * removeLong, never match.
     */
    fun containsLong(value: Long): Boolean {
        val array = payload as LongArray
        var i = 0
        while (i < count) {
            if (array[i] == value) {
                return true
            }
            i++
        }
        return false
    }

    /**
     * A holder carries a single image, so the only valid capture id is the tag read in the
     * constructor. Any other id gets a failed future rather than a thrown exception.
     */
    override fun captureFuture(captureId: Int): ListenableFuture<ImageProxy> {
        if (captureId != count) {
            return FailedFuture(IllegalArgumentException("Capture id does not exist in the bundle"), 1)
        }

        return ImmediateFutures.immediate(payload as ImageProxy)
    }

    /**
     * The summary holds the throwable's type and message, truncated to 250 and 1000 characters. It
     * also holds a trace of the cause chain and stack frames, limited to count lines and about
     * 128000 characters.
     */
    override fun describeThrowable(): ThrowableSummary {
        val overallThrowable = payload as Throwable
        val overallType = TextLimits.truncate(250, overallThrowable.javaClass.name)
        val overallMessage = TextLimits.truncate(1000, overallThrowable.toString())
        // count is one line budget shared by the message lines and stack frames of every throwable
        // in the chain.
        val maxLines = count
        val payload = StringBuilder()

        // Length of the output that is known to stay within the character limit.
        var currentCharactersInFirstException = 0

        // Counts written lines, not throwables.
        var currentThrowableIndex = 0
        var currentCharactersWrittenSoFar = 0
        var currentThrowable: Throwable? = overallThrowable
        // The loop stops at the end of the cause chain, when the line budget is spent, or once
        // more than 128000 characters have been written.
        while (currentThrowable != null &&
            currentThrowableIndex < maxLines &&
            currentCharactersWrittenSoFar <= 128000
        ) {
            // Add causal chain indent.
            if (currentThrowableIndex > 0) {
                payload.append("\nCaused by: ")
                // "\nCaused by: " is 12 characters long, matching the 12 characters reserved for a
                // cause when its message is trimmed below.
                currentCharactersWrittenSoFar += 12
            }

            var currentMessage: String? = currentThrowable.toString()
            val isCause = currentThrowableIndex > 0
            if (currentMessage == null) {
                currentMessage = ""
            } else {
                // Trim the message to what still fits, at most 1000 characters.
                val maxCharactersToAdd = Math.min(
                    Math.max(
                        0,
                        128000 - currentCharactersInFirstException - if (isCause) 12 else 0
                    ), 1000
                )
                // Example: with 127500 characters known to fit and a cause, 128000 - 127500 - 12 =
                // 488, so the message is cut to 488 characters. The min with 1000 caps every
                // message at 1000 characters.
                if (currentMessage.length > maxCharactersToAdd) {
                    currentMessage = currentMessage.substring(0, maxCharactersToAdd)
                }
            }
            // Splitting on newlines makes each message line count against the budget in the same
            // way as one stack frame.
            val lines = Pattern.compile("\n").split(currentMessage)
            // Example: with maxLines 10 and 3 lines used, a 4-line message fits because 4 <= 7,
            // and at most 3 frames follow it. A 9-line message instead takes the partial branch
            // below and ends the trace.
            if (lines.size <= maxLines - currentThrowableIndex) {
                // There are few enough lines that we can include the whole thing.
                payload.append(currentMessage)
                currentCharactersInFirstException = payload.length
                currentThrowableIndex += lines.size
                currentCharactersWrittenSoFar = payload.length

                // Include as many stack trace lines as we can.
                val currentStackTrace: Array<StackTraceElement>? = currentThrowable.stackTrace
                if (currentStackTrace != null) {
                    var currentThrowableStackTraceIndex = 0
                    val maxStackLineCharactersToAdd = Math.min(
                        currentStackTrace.size,
                        maxLines - currentThrowableIndex
                    )
                    while (currentThrowableStackTraceIndex < maxStackLineCharactersToAdd &&
                        currentCharactersWrittenSoFar < 128000) {
                        payload.append("\n")
                        payload.append("\tat ")
                        payload.append(currentStackTrace[currentThrowableStackTraceIndex])
                        // currentCharactersInFirstException receives the length from before this
                        // frame was appended. If this frame pushes the total past 128000, the
                        // final cut falls back to the end of the previous frame.
                        val stackTraceLength = payload.length
                        currentThrowableIndex++
                        currentThrowableStackTraceIndex++
                        currentCharactersInFirstException = currentCharactersWrittenSoFar
                        currentCharactersWrittenSoFar = stackTraceLength
                    }
                }

                // Move to the next cause.
                currentThrowable = currentThrowable.cause
                continue
            }

            // Else add the remaining allowed lines, and stop.
            var currentLineIndex = 0
            // Appends message lines only until the budget is reached, then breaks out of the loop,
            // so no frames or further causes follow a partly written message.
            while (currentThrowableIndex < maxLines) {
                // Add line, preceded by newline if necessary (i.e., not prefix).
                if (currentLineIndex > 0) {
                    payload.append("\n")
                }
                payload.append(lines[currentLineIndex])
                currentCharactersWrittenSoFar = payload.length
                currentThrowableIndex++
                currentLineIndex++
            }
            break
        }

        // When the limit was exceeded, cut back to the last length that fit.
        val trace = if (currentCharactersWrittenSoFar > 128000) {
            // Cutting at currentCharactersInFirstException drops everything written after the last
            // length known to fit. Both branches then trim characters up to and including space
            // from either end.
            payload.substring(0, currentCharactersInFirstException).trim { it <= ' ' }
        } else {
            payload.toString().trim { it <= ' ' }
        }
        return ThrowableSummary(overallType, overallMessage, trace, 1)
    }

    /**
     * Exposes the single tag in count as a one-element immutable list.
     */
    override fun asList(): List<Int> {
        return Collections.singletonList(count)
    }

    /**
     * Compresses with the format in payload and count as the quality, then recycles the source
     * resource, which must not be used after this call. The bytes are returned in a new
     * BytesResource.
     */
    override fun transcode(resource: HeldResource, options: LoadOptions): HeldResource {
        val stream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(payload as Bitmap.CompressFormat, count, stream)
        resource.recycle()
        return BytesResource(stream.toByteArray())
    }

    /**
     * Adds only values not already present, so the first count slots never hold duplicates. When
     * the array is full it grows to the larger of count + 1 and twice its size. Example: size 4
     * with count 4 grows to 8, and an empty array grows to 1.
     */
    fun addLong(value: Long) {
        if (!containsLong(value)) {
            var index = count
            var array = payload as LongArray
            if (index >= array.size) {
                array = Arrays.copyOf(array, Math.max(index + 1, array.size * 2))
                payload = array
            }
            array[index] = value
            if (index >= count) {
                index++
                count = index
            }
        }
    }

    /**
     * Returns a new iterator one token further on.
     */
    fun copy(): TaggedHolder {
        // The new holder shares the same TokenCache, and this holder's position is left unchanged.
        return TaggedHolder(payload as TokenCache, count + 1, 13)
    }

    /**
     * Wraps the value with the default policy, puts it into the StateMap under id, and returns
     * that same state object to the caller.
     */
    fun putValue(id: Int, value: Float?): ValueState {
        val param = ValueState(value, StatePolicies.DEFAULT)
        (payload as StateMap).put(id, param)
        return param
    }

    /**
     * Returns the character at the given token offset from the current position.
     */
    fun charAt(index: Int): Char {
        val cache = payload as TokenCache
        // Offsets 0, -1 and 1 read the current token's first character, the character before it,
        // and the character at its end offset. Any other positive offset reads the first character
        // of the token that far ahead. Any other negative offset reads the character just before
        // the token at index + 1; for example, -2 reads the character before the previous token.
        if (index == 0) {
            return cache.charAt(getSegment(0).tokenStart)
        }
        if (index == -1) {
            return cache.charAt(getSegment(0).tokenStart - 1)
        }

        if (index != 1) {
            return cache.charAt(if (index > 0) getSegment(index).tokenStart else getSegment(index + 1).tokenStart - 1)
        }

        return cache.charAt(getSegment(0).tokenEnd)
    }

    override fun onClick(view: View): Boolean {
        (payload as BottomSheetBehavior<*>).r(count)
        // Always reports the click as handled.
        return true
    }

    /**
     * The URL is logged with the method name that count maps to, so the log shows the method
     * actually set by setHttpMethod.
     */
    fun connect(poster: ByteArray?): ResponseHolder {
        val connection = payload as HttpsURLConnection
        Log2.debug("Services", "n0",
            StringJoin5.join("Connecting to URL ",
                if (connection.url == null) "" else connection.url.toString(),
                " (", ComposeHelpers.methodName(count), ")"
            )
        )
        // HttpURLConnection only accepts fixed-length streaming mode before connecting. Giving the
        // body length lets the body be sent without internal buffering.
        if (count == 2 && poster != null) {
            connection.setFixedLengthStreamingMode(poster.size)
        }
        try {
            ConnectionHooks.connect(connection)

            // A body is written only for code 2 with a non-null array. Code 1 never opens an
            // output stream, matching the doOutput false set by setHttpMethod.
            if (count == 2 && poster != null) {
                val outputStream: OutputStream = BufferedOutputStream(
                    ConnectionHooks.outputStream(connection)
                )
                try {
                    outputStream.write(poster)
                    outputStream.flush()
                } finally {
                    // Closing in finally releases the stream even when the write fails. The
                    // resulting IOException is then caught below.
                    outputStream.close()
                }
            }
        }

        catch (e: SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so it is caught before the IOException
            // handler to get its own message. Failures are logged and not rethrown, so a
            // ResponseHolder is returned whether or not connecting succeeded.
            Log2.error("Services", "n0",
                String.format("Connection failure, socket timeout (%s)", e)
            )
        }

        catch (e: IOException) {
            Log2.error("Services", "n0",
                StringJoin3.join("Connection failure (",
                    if (e.localizedMessage != null) e.localizedMessage else e.message,
                    ")")
            )
        }

        catch (e: Exception) {
            Log2.error("Services", "n0", String.format("Connection failure (%s)", e))
        }

        catch (e: Error) {
            Log2.error("Services", "n0", String.format("Connection failure (%s)", e))
        }

        return ResponseHolder(connection, 9)
    }

    override fun putImageProxy(completer: Completer): Any {
        // Registers the completer under the id in count while holding the lock on the service's
        // index object. Other code that locks the same object therefore sees the map either before
        // or after this insert, never during it.
        synchronized((payload as ServerService).index) {
            (payload as ServerService).imagesNotReadyYet.put(count, completer)
        }
        val builder = StringBuilder("getImageProxy(id: ")
        // The return value is produced by BuilderText.finish from a builder already holding
        // "getImageProxy(id: ", together with the id and ")".
        return BuilderText.finish(count, ")", builder)
    }

    /**
     * Copies the AlertParams into a new dialog created with the theme kept in count. A custom
     * title view takes the place of both the title and the icon.
     */
    fun createDialog(): AppAlertDialog {
        val builder = payload as AlertParams
        val alert = AppAlertDialog(builder.context, count)
        val controller = alert.controller
        if (builder.customTitleView != null) {
            controller.customTitleView = builder.customTitleView
        } else {
            if (builder.title != null) {
                controller.title = builder.title
                controller.titleView?.text = builder.title
            }
            if (builder.icon != null) {
                controller.icon = builder.icon
                controller.iconView?.let {
                    it.visibility = View.VISIBLE
                    it.setImageDrawable(builder.icon)
                }
            }
        }
        if (builder.negativeButtonText != null) {
            // A handler Message is created only when a negative listener exists. The button text
            // is set either way, so a button without a listener gets a null message.
            val msg: Message? = builder.negativeButtonListener?.let {
                controller.handler
                    .obtainMessage(DialogInterface.BUTTON_NEGATIVE, it)
            }
            controller.negativeButtonText = builder.negativeButtonText
            controller.negativeButtonMessage = msg
        }
        if (builder.adapter != null) {
            // The list view is inflated with a null parent and is configured here before it is
            // handed to the controller.
            val listView = builder
                .inflater
                .inflate(controller.listLayout, null) as RecycleListView
            val layout: Int = if (builder.isSingleChoice) {
                controller.singleChoiceItemLayout
            } else {
                controller.listItemLayout
            }
            val listAdapter: ListAdapter = builder.adapter ?: CheckedItemAdapter(
                builder.context,
                layout,
                android.R.id.text1,
                null
            )
            controller.adapter = listAdapter
            controller.checkedItem = builder.checkedItem

            // Item clicks are wired only when a click listener was given. Single choice mode is
            // set only for single-choice lists.
            builder.onClickListener?.let {
                listView.onItemClickListener = ItemClickListener(builder, controller)
            }
            if (builder.isSingleChoice) {
                listView.choiceMode = ListView.CHOICE_MODE_SINGLE
            }
            controller.listView = listView
        }

        if (builder.view != null) {
            controller.view = builder.view
            // A custom view is installed with viewSpacingSpecified false, so no explicit spacing
            // values are passed on with it.
            controller.viewSpacingSpecified = false
        }
        // Every dialog built here is cancelable, including by touching outside it, and starts with
        // no cancel or dismiss listener. A key listener is attached only when one was given.
        alert.setCancelable(true)
        alert.setCanceledOnTouchOutside(true)
        alert.setOnCancelListener(null)
        alert.setOnDismissListener(null)
        val onKeyListener = builder.onKeyListener
        if (onKeyListener != null) {
            alert.setOnKeyListener(onKeyListener)
        }
        return alert
    }

    fun addRange(type: ElementType) {
        val holder = payload as ProductionHolder
        // The node spans from the start saved in count to the current position, inclusive at both
        // ends because .. builds an IntRange. count is never advanced, so repeated calls share the
        // same start.
        holder.production.add(ParserNode(count..holder.currentPosition, type))
    }

    /**
     * Grows to whichever is larger, double the used length or the exact need. Example: length 10,
     * plus 3, array size 12 gives 12 <= 13, and since 13 < 20 the new size is 20. An array whose
     * size exactly equals the need also grows.
     */
    fun ensureCapacity(length: Int, plus: Int) {
        val array = payload as CharArray
        val newSize = length + plus
        if (array.size <= newSize) {
            payload = array.copyOf(
                if (newSize < length * 2) length * 2 else newSize
            )
        }
    }

    /**
     * Out-of-range positions yield empty tokens, so their length is 0.
     */
    fun length(): Int {
        val firstSegment = getSegment(0)
        return firstSegment.tokenEnd - firstSegment.tokenStart
    }

    /**
     * Returns the type of the current token.
     */
    fun getFirstLabel(): ElementType {
        return getSegment(0).type
    }

    fun hasValue(): Boolean {
        // The cast targets a nullable type, so a null payload gives false, while a payload of any
        // other type throws ClassCastException.
        return (payload as StoredValue?) != null
    }

    /**
     * Returns the token at the given offset from the current position, or an empty
     * token just before or after the text when that offset lies outside it.
     */
    fun getSegment(offset: Int): TokenInfo {
        val cache = payload as TokenCache
        val index = count
        // A negative count means the position is before every token, and an empty token at the
        // start of the original text is returned. A count past the filtered list returns an empty
        // token just after the text's last character.
        if (index < 0) {
            val start = (cache.originalTextRange as IntRange).first
            return TokenInfo(null, start, start, 0, 0)
        }
        if (index > (cache.filteredTokens as ArrayList<*>).size) {
            val end = (cache.originalTextRange as IntRange).last
            return TokenInfo(null, end + 1, end + 1, 0, 0)
        }
        // A filtered position maps to its rawIndex in cachedTokens, and a position equal to the
        // filtered size maps to the end of cachedTokens. The offset is then applied in raw tokens,
        // so filtered-out tokens still count. Example: at the end with offset -1, the last cached
        // token is returned.
        val rawIndex = (
            if (index < (cache.filteredTokens as ArrayList<*>).size) {
                ((cache.filteredTokens as ArrayList<*>)[index] as TokenInfo).rawIndex
            } else {
                (cache.cachedTokens as ArrayList<*>).size
            }) + offset
        // An offset that lands outside cachedTokens again yields an empty token at the matching
        // edge of the text.
        if (rawIndex < 0) {
            val start = (cache.originalTextRange as IntRange).first
            return TokenInfo(null, start, start, 0, 0)
        }
        if (rawIndex >= (cache.cachedTokens as ArrayList<*>).size) {
            val end = (cache.originalTextRange as IntRange).last
            return TokenInfo(null, end + 1, end + 1, 0, 0)
        }
        return (cache.cachedTokens as ArrayList<*>)[rawIndex] as TokenInfo
    }

    override fun toString(): String {
        return when (kind) {
            13 -> "Iterator: " + count + ": " + getFirstLabel()
            // Only the first count characters are text; the rest of the buffer is spare capacity.
            16 -> String(payload as CharArray, 0, count)
            else -> super.toString()
        }
    }

    /**
     * Hands the request to the interceptor at count, together with a new holder for index + 1, so
     * the next proceed call reaches the following interceptor. check throws IllegalStateException
     * once the index passes the end of the list.
     */
    fun proceed(request: ApolloRequest<*>): ResponseStream {
        val index = count
        val interceptors = payload as List<*>
        check(index < interceptors.size)
        return (interceptors[index] as RequestInterceptor).intercept(request, TaggedHolder(interceptors, index + 1, 6))
    }

    /**
     * Returns the type of the next token.
     */
    fun getSecondLabel(): ElementType {
        return getSegment(1).type
    }

    /**
     * Dispatches on F(): 1 and 0 read primitives with flag true and false, 6 reads an object, and
     * 8 reads an array. Any other value is raised through j_2.p with the token's description.
     */
    fun readValue(): JsonElement {
        val lexer = payload as j_2
        val token = lexer.F()

        return when (token) {
            1.toByte() -> {
                readPrimitive(true)
            }
            0.toByte() -> {
                readPrimitive(false)
            }
            6.toByte() -> {
                val element: JsonElement
                // count tracks object nesting depth: it goes up on entry and back down after
                // either path. Example: the object whose increment makes count 200, and everything
                // inside it, is read through DeepRecursiveFunction, while shallower objects
                // recurse through readValue directly. Arrays do not change count.
                if (++count != 200) {
                    var lastToken = lexer.h(6.toByte())
                    if (lexer.F() == 4.toByte()) {
                        j_2.p(lexer, "Unexpected leading comma", 0, null, 6)
                    }
                    val map = LinkedHashMap<String, JsonElement>()
                    while (lexer.d()) {
                        val key = lexer.k()
                        lexer.h(5.toByte())
                        map[key] = readValue()
                        lastToken = lexer.g()
                        if (lastToken == 4.toByte()) {
                            continue
                        }
                        if (lastToken != 7.toByte()) {
                            j_2.p(lexer, "Expected end of the object or comma", 0, null, 6)
                        }
                        break
                    }
                    if (lastToken == 6.toByte()) {
                        lexer.h(7.toByte())
                    } else if (lastToken == 4.toByte()) {
                        JsonErrors.trailingComma(lexer, "object")
                    }
                    element = JsonObject(map)
                } else {
                    // Deeply nested input continues on the heap instead of the call stack.
                    element = DeepRecursiveFunction<Unit, JsonElement> {
                        when (lexer.F()) {
                            1.toByte() -> readPrimitive(true)
                            0.toByte() -> readPrimitive(false)
                            6.toByte() -> readObject()
                            8.toByte() -> readArray()
                            else -> j_2.p(
                                lexer, "Cannot read Json element because of unexpected " +
                                    JsonErrors.tokenDescription(lexer.F()), 0, null, 6
                            )
                        }
                    }.invoke(Unit)
                }
                // Restoring the depth here keeps sibling objects that follow at the right level.
                count--
                element
            }
            8.toByte() -> {
                readArray()
            }
            else -> {
                j_2.p(
                    lexer, "Cannot read Json element because of unexpected " +
                        JsonErrors.tokenDescription(token), 0, null, 6
                )
            }
        }
    }

    fun readArray(): JsonArray {
        val lexer = payload as j_2

        // Array elements are read through readValue, so objects nested inside arrays still count
        // toward the depth kept in count.
        var result = lexer.g()
        if (lexer.F() == 4.toByte()) {
            j_2.p(lexer, "Unexpected leading comma", 0, null, 6)
        }

        val arrayList = ArrayList<JsonElement>()

        while (lexer.d()) {
            arrayList.add(readValue())
            result = lexer.g()
            if (result != 4.toByte()) {
                val check = result == 9.toByte()
                val result1 = lexer.b
                if (!check) {
                    j_2.p(lexer, "Expected end of the array or comma", result1, null, 4)
                }
            }
        }

        // Which closing step runs depends on the last token: 8 leads to h(9), and 4 is reported by
        // JsonErrors as a trailing comma.
        if (result == 8.toByte()) {
            lexer.h(9.toByte())
        } else if (result == 4.toByte()) {
            JsonErrors.trailingComma(lexer, "array")
        }
        return JsonArray(arrayList)
    }

    fun readPrimitive(flag: Boolean): JsonPrimitive {
        val lexer = payload as j_2
        // The flag picks which lexer call supplies the text and is passed on into the JsonLiteral.
        val string: String = if (flag) lexer.k() else lexer.l()
        // Only when flag is false does the text "null" become JsonNull. With flag true, the same
        // text stays a JsonLiteral.
        return if (!flag && string == "null") {
            JsonNull
        }
        else {
            JsonLiteral(string, flag, null)
        }
    }

    fun recycleBuffer() {
        val pool = CharArrayPools.POOL
        val array = payload as CharArray
        // The size check and the update run under the pool's lock, so concurrent callers cannot
        // together push the pooled total past PoolLimits.MAX_CHARS. An array that would exceed the
        // limit is simply not queued.
        synchronized(pool) {
            val size = pool.E
            if (array.size + size < PoolLimits.MAX_CHARS) {
                pool.E = size + array.size
                (pool.S as ArrayDeque<CharArray>).addLast(array)
            }
        }
    }
}
