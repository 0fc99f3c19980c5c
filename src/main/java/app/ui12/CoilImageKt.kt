/*
 * Draws a Coil image request inside a Compose layout node, and counts the characters of a string
 * that pass a predicate. The two image entry points wrap their model, loader and the current model
 * equality delegate in an AsyncImageState, then call asyncImage with a fixed center alignment, low
 * filter quality and clipping on. asyncImage finishes the request with a size resolver, validates
 * it, and attaches a ContentPainterElement to a Layout that has no children. The placeholder
 * variant first turns its painters and listeners into one state transform and one state callback.
 * countMatchingChars needs a subclass to supply matchesChar.
 */
package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalAsyncImageModelEqualityDelegate
import coil3.compose.internal.AsyncImageState
import coil3.compose.internal.ContentPainterElement
import coil3.compose.internal.UseMinConstraintsMeasurePolicy
import coil3.compose.internal.previewHandler
import coil3.compose.internal.rememberSizeResolver
import coil3.compose.internal.validateRequest
import coil3.request.ImageRequest

/**
 * Composables that draw a Coil image request inside a layout node, plus a character matcher.
 */
abstract class CoilImage {

    /**
     * The predicate that countMatchingChars applies to each character, one at a time.
     */
    abstract fun matchesChar(char: Char): Boolean

    /** Counts the characters of [name] accepted by [matchesChar]. */
    open fun countMatchingChars(name: String): Int {

        // An empty name skips the loop and returns 0. Repeated characters are counted each time
        // they appear: if digits match, "a1b22" gives 3.
        var count = 0
        for (i in name.indices) {
            if (matchesChar(name[i])) count++
        }
        return count
    }

    companion object {
        /**
         * Builds a sized request from the state's model, then hands the request, the loader and
         * all drawing options to one painter element. That element does the loading and drawing.
         * The composable emits no child content.
         */
        @JvmStatic
        @Composable
        fun asyncImage(state: AsyncImageState, contentDescription: String?, modifier: Modifier, transform: (AsyncImagePainter.State) -> AsyncImagePainter.State, onState: ((AsyncImagePainter.State) -> Unit)?, alignment: Alignment, contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?, filterQuality: FilterQuality, clipToBounds: Boolean) {
            val model = state.model
            // A request that already has a size resolver is used as is; otherwise one is sized by the content scale.
            val request = if (model is ImageRequest) {
                if (model.defined.sizeResolver != null) {
                    model
                } else {
                    val sizeResolver = rememberSizeResolver(contentScale)
                    // The rebuilt request is remembered by model and size resolver, so
                    // recomposition reuses it until one of those two changes.
                    remember(model, sizeResolver) { model.newBuilder().size(sizeResolver).build() }
                }
            } else {
                // A model that is not an ImageRequest is wrapped in a new request. The builder
                // needs a context, so the context is also a key of the remember below.
                val context = LocalContext.current
                val sizeResolver = rememberSizeResolver(contentScale)
                remember(context, model, sizeResolver) { ImageRequest.Builder(context).data(model).size(sizeResolver).build() }
            }
            // Runs on every composition, before the request reaches the painter element.
            validateRequest(request)

            // Every caller argument except the modifier and state.model goes into the element,
            // along with previewHandler(). Changing any of them gives a new element for the node.
            val painterElement = ContentPainterElement(request, state.imageLoader, state.modelEqualityDelegate, transform, onState, filterQuality, alignment, contentScale, alpha, colorFilter, clipToBounds, previewHandler(), contentDescription)
            // The element comes after the caller's modifier, so the caller's size and padding
            // modifiers wrap the image drawing.
            Layout(modifier = modifier.then(painterElement), measurePolicy = UseMinConstraintsMeasurePolicy)
        }

        /** An image with optional placeholder, error and fallback painters and optional state listeners. */
        @JvmStatic
        @Composable
        fun asyncImageWithPlaceholders(model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier, placeholder: Painter?, error: Painter?, fallback: Painter? = error, onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null, onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?, onError: ((AsyncImagePainter.State.Error) -> Unit)? = null, contentScale: ContentScale, colorFilter: ColorFilter?) {
            // With no painters given, the library default transform is used. Otherwise Loading
            // gets the placeholder and Error gets error, or fallback when error is null. Because
            // fallback defaults to error, passing only error=E shows E on failure. Passing only
            // fallback=F also shows F on failure. A state whose painter is missing stays
            // unchanged.
            val transform: (AsyncImagePainter.State) -> AsyncImagePainter.State =
                if (placeholder == null && error == null && fallback == null) {
                    AsyncImagePainter.DefaultTransform
                } else {
                    { state ->
                        when (state) {
                            is AsyncImagePainter.State.Loading -> placeholder?.let { state.copy(painter = it) } ?: state
                            is AsyncImagePainter.State.Error -> (error ?: fallback)?.let { state.copy(painter = it) } ?: state
                            else -> state
                        }
                    }
                }
            // The callback stays null when no listener is given. Otherwise each state goes only to
            // its own listener, and any other state is ignored.
            val onState: ((AsyncImagePainter.State) -> Unit)? =
                if (onLoading != null || onSuccess != null || onError != null) {
                    { state ->
                        when (state) {
                            is AsyncImagePainter.State.Loading -> onLoading?.invoke(state)
                            is AsyncImagePainter.State.Success -> onSuccess?.invoke(state)
                            is AsyncImagePainter.State.Error -> onError?.invoke(state)
                            else -> {}
                        }
                    }
                } else {
                    null
                }
            // Alpha is fixed at 1.0 here. Only asyncImageSimple lets callers set alpha.
            asyncImage(AsyncImageState(model, LocalAsyncImageModelEqualityDelegate.current, imageLoader), contentDescription, modifier, transform, onState, Alignment.Center, contentScale, 1.0f, colorFilter, FilterQuality.Low, true)
        }

        /** An image without state listeners or color filter, drawn with the given alpha. */
        @JvmStatic
        @Composable
        fun asyncImageSimple(model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier, contentScale: ContentScale, alpha: Float) =
            asyncImage(AsyncImageState(model, LocalAsyncImageModelEqualityDelegate.current, imageLoader), contentDescription, modifier, AsyncImagePainter.DefaultTransform, null, Alignment.Center, contentScale, alpha, null, FilterQuality.Low, true)
    }
}
