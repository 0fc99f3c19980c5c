/*
 * Renders chat attachment images with Coil's AsyncImage and a shared image loader, tinting the
 * placeholder with the branding placeholder background until a load succeeds. The interactive
 * overload delegates to the plain one when zoom, rotate and pan are all off. Otherwise it keeps
 * scale, rotation and offset in remembered state and applies them through a graphicsLayer.
 * Multi-pointer gestures update these values through handleZoom, handleRotate and handlePan, which
 * keep scale within 1..maxScale and keep the offset inside bounds taken from the measured and
 * container sizes. Transform changes are reported to onTransformChanged after recomposition.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.salesforce.android.smi.ui.internal.common.domain.extensions.detectMultiplePointerTransformGestures
import com.salesforce.android.smi.ui.internal.common.domain.imageLoader.getImageLoader
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons
import kotlin.math.max
import kotlin.math.min

/**
 * Static display with no gesture handling; the interactive overload also falls back to it.
 */
@Composable
internal fun AttachmentRendering(
    modifier: Modifier = Modifier,
    content: Any? = null,
    contentScale: ContentScale = ContentScale.FillWidth,
    placeholder: Painter = MaterialTheme.icons.placeholderImage,
    error: Painter = placeholder,
    contentDescription: String? = null,
) {
    val context = LocalContext.current
    val imageLoader = getImageLoader(context)
    // Content of any type is passed to Coil as request data with crossfade on; null content leaves
    // the model null.
    val imageRequest = content?.let { ImageRequest.Builder(context).data(it).crossfade(true).build() }
    // Only onSuccess sets this, so the tint stays on while loading and after an error. The
    // remember has no key, so once true it stays true even if content changes.
    var isLoaded by remember { mutableStateOf(false) }
    val colorFilter = if (!isLoaded) {
        ColorFilter.tint(color = MaterialTheme.branding.chatFeed.placeholderBackground)
    } else {
        null
    }
    AsyncImage(
        model = imageRequest,
        contentDescription = contentDescription,
        modifier = modifier,
        imageLoader = imageLoader,
        placeholder = placeholder,
        error = error,
        onLoading = null,
        onSuccess = { isLoaded = true },
        onError = null,
        colorFilter = colorFilter,
        contentScale = contentScale,
    )
}

/**
 * Interactive variant. The default scale mode is Fit rather than FillWidth.
 */
@Composable
internal fun AttachmentRendering(
    modifier: Modifier = Modifier,
    content: Any? = null,
    contentScale: ContentScale = ContentScale.Fit,
    placeholder: Painter = MaterialTheme.icons.placeholderImage,
    error: Painter = placeholder,
    contentDescription: String? = null,
    enableZoom: Boolean = false,
    enableRotate: Boolean = false,
    enablePan: Boolean = false,
    containerSize: IntSize = IntSize.Zero,
    onTransformChanged: ((scale: Float, offset: Offset, rotation: Float) -> Unit)? = null,
    onLongClick: () -> Unit = {},
    maxScale: Float = 4f,
) {
    val interactionSource = remember { MutableInteractionSource() }
    var isLoaded by remember { mutableStateOf(false) }

    // With every gesture disabled, none of the transform state below is created.
    if (!enableZoom && !enableRotate && !enablePan) {
        AttachmentRendering(
            modifier = modifier,
            content = content,
            contentScale = contentScale,
            placeholder = placeholder,
            error = error,
            contentDescription = contentDescription,
        )
    } else {
        val context = LocalContext.current
        // Scale starts at 1 and offset at zero, meaning untransformed. These values survive
        // recomposition but reset when the composable leaves the composition.
        var scale by remember { mutableFloatStateOf(1f) }
        var rotation by remember { mutableFloatStateOf(0f) }
        var offset by remember { mutableStateOf(Offset.Zero) }
        var size by remember { mutableStateOf(IntSize.Zero) }

        // Keyed on the three transform values, so the callback runs again whenever any of them
        // changes.
        LaunchedEffect(scale, rotation, offset) {
            onTransformChanged?.invoke(scale, offset, rotation)
        }

        val imageLoader = getImageLoader(context)

        val imageModifier = Modifier
            .fillMaxSize()
            .clipToBounds()
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onDoubleClick = {
                    // Double tap resets a zoomed image, otherwise zooms in
                    if (scale > 1f) {
                        rotation = 0f
                        offset = Offset.Zero
                        scale = 1f
                    } else {
                        // Doubles from the unzoomed state. For example, 1 becomes 2 with maxScale
                        // 4, but only 1.5 when maxScale is 1.5.
                        scale = (scale * 2).coerceIn(1f, maxScale)
                    }
                },
                onClick = { onLongClick() },
            )
            .graphicsLayer(
                scaleX = scale,
                scaleY = scale,
                translationX = offset.x,
                translationY = offset.y,
                rotationZ = rotation,
            )
            .pointerInput(enableZoom, enableRotate, enablePan, maxScale, containerSize) {
                // The predicate is true only when the image is already zoomed or exactly two
                // pointers are down. A single-finger drag at scale 1 is therefore not handled
                // here.
                detectMultiplePointerTransformGestures(
                    predicate = { scale > 1f || it.changes.size == 2 },
                    shouldConsume = true,
                    onGesture = { _, offsetChange, zoomChange, rotationChange ->
                        scale = handleZoom(
                            enableZoom = enableZoom,
                            scale = scale,
                            zoomChange = zoomChange,
                            maxScale = maxScale,
                        )
                        rotation = handleRotate(
                            enableRotate = enableRotate,
                            rotation = rotation,
                            rotationChange = rotationChange,
                        )
                        offset = handlePan(
                            enablePan = enablePan,
                            offset = offset,
                            offsetChange = offsetChange,
                            scale = scale,
                            size = size,
                            widthConst = containerSize.width,
                            heightConst = containerSize.height
                        )
                    },
                )
            }
            .onSizeChanged {
                // The measured size feeds the pan bounds in handlePan.
                size = it
            }

        val imageRequest = content?.let { ImageRequest.Builder(context).data(it).crossfade(true).build() }

        val colorFilter = if (!isLoaded) {
            ColorFilter.tint(color = MaterialTheme.branding.chatFeed.placeholderBackground)
        } else {
            null
        }
        AsyncImage(
            model = imageRequest,
            contentDescription = contentDescription,
            modifier = imageModifier,
            imageLoader = imageLoader,
            placeholder = placeholder,
            error = error,
            onLoading = null,
            onSuccess = { isLoaded = true },
            onError = null,
            colorFilter = colorFilter,
            contentScale = contentScale,
        )
    }
}

/**
 * Multiplies the current scale by the gesture factor and clamps it. For example, scale 3 with
 * zoomChange 2 and maxScale 4 gives 4, and pinching below 1 stops at 1.
 */
private fun handleZoom(
    enableZoom: Boolean,
    scale: Float,
    zoomChange: Float,
    maxScale: Float,
) = if (enableZoom) (scale * zoomChange).coerceIn(1f, maxScale) else scale

/**
 * Rotation accumulates with no bound or wraparound.
 */
private fun handleRotate(
    enableRotate: Boolean,
    rotation: Float,
    rotationChange: Float,
) = if (enableRotate) rotation + rotationChange else rotation

private fun handlePan(
    enablePan: Boolean,
    offset: Offset,
    offsetChange: Offset,
    scale: Float,
    size: IntSize,
    widthConst: Int,
    heightConst: Int
): Offset {
    // When panning is disabled the offset is returned unchanged, even after zooming.
    if (!enablePan) return offset

    // The drag delta is multiplied by scale, so content moves further per pixel when zoomed in.
    val newOffset = offset + offsetChange * scale
    // Limits how far the scaled content may be moved relative to its container
    val maxX = (size.width - (widthConst - size.width) / 2f) * (scale - 1) / 2f
    // For example, with width 1000, container width 1200 and scale 2, maxX is (1000 - 100) * 1 / 2
    // = 450. At scale 1 the bound is 0, which pins the image in place.
    val maxY = (size.height - (heightConst - size.height) / 2f) * (scale - 1) / 2f
    // The min and max against 0 keep each range non-empty, since coerceIn throws on an inverted
    // range. A negative bound, as when the container is much wider than the content, collapses the
    // range to 0..0.
    return Offset(
        x = newOffset.x.coerceIn(min(-maxX, 0f), max(maxX, 0f)),
        y = newOffset.y.coerceIn(min(-maxY, 0f), max(maxY, 0f)),
    )
}
