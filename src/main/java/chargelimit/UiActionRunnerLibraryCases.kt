// Modes 1 and 28 of UiActionRunner, moved here verbatim. Mode 1: the monitoring agent's touch tracking (its
// trackTouch on the view group). Mode 28: Coil's platform image decoder (ImageDecoderDecoder's decode step:
// the image source wrapped for the decoder, a direct source when there is one, else the whole stream copied into a
// direct ByteBuffer, then ImageDecoder.decodeDrawable with the header listener). No project file creates these modes;
// left out, and README names this file as a repeat.
package chargelimit

import android.graphics.ImageDecoder
import android.view.ViewGroup
import app.image.decoder.HeaderDecodedListener
import app.image.task.ImageSource
import app.ui10.InsetsBuilder29
import app.ui12.ThumbnailKt
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref.BooleanRef
import touch.TouchTracker

internal class UiActionRunnerLibraryCases(private val mode: Int, private val primary: Any?, private val secondary: Any?) {
    fun invoke(): Any? {
            if (mode == 1) {
                (primary as TouchTracker).trackTouch(secondary as ViewGroup, null)
                return Unit
            }
                val scaleX = primary as ImageSource
                val scaleY = secondary as BooleanRef
                val source = InsetsBuilder29.wrap(scaleX.source, scaleX.wrapMode)
                // use closes the wrapped source after decoding, including when decoding throws.
                return source.use { source2 ->
                    // Without a direct decoder source, the whole stream is copied into a direct buffer.
                    val state = ThumbnailKt.createSource(source2, scaleX.width, true)
                        ?: source2.source().use { source ->
                            source.request(Long.MAX_VALUE)
                            // The buffer is sized to exactly the bytes read, and direct because
                            // the decoder reads a ByteBuffer.
                            val buffer = ByteBuffer.allocateDirect(source.buffer.size.toInt())
                            while (!source.buffer.exhausted()) {
                                source.buffer.read(buffer)
                            }
                            // flip resets the position to 0 so the decoder reads from the first
                            // byte, not from the end of the copied data.
                            buffer.flip()
                            ImageDecoder.createSource(buffer)
                        }
                    ImageDecoder.decodeDrawable(
                        state,
                        HeaderDecodedListener(scaleX, scaleY, 1)
                    )
                }
    }
}
