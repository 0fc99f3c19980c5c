/*
 * Hosts an Android VideoView in Compose, starting playback as soon as the media is prepared and
 * reporting the start and the end through the callbacks.
 */
package app.ui11

import android.net.Uri
import android.widget.VideoView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Plays [videoUrl] once it is ready; [onPlay] and [onComplete] receive the URL when playback
 * starts and when it reaches the end.
 */
@Composable
fun VideoPlayer(
    modifier: Modifier = Modifier,
    videoUrl: String,
    onPlay: (String) -> Unit = {},
    onComplete: (String) -> Unit = {},
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            VideoView(context).apply {
                setOnPreparedListener {
                    start()
                    onPlay(videoUrl)
                }
                setOnCompletionListener { onComplete(videoUrl) }
                // The tag remembers which URL the view holds, so update reloads only when the URL
                // changes.
                tag = videoUrl
                setVideoURI(Uri.parse(videoUrl))
            }
        },
        update = { view ->
            view.setOnPreparedListener {
                // These listeners are set again on every update, so a recomposition with new
                // callbacks reaches them.
                view.start()
                onPlay(videoUrl)
            }
            view.setOnCompletionListener { onComplete(videoUrl) }
            if (view.tag != videoUrl) {
                view.tag = videoUrl
                view.setVideoURI(Uri.parse(videoUrl))
            }
        },
        onRelease = { it.stopPlayback() },
    )
}
