/*
 * Gives the markdown renderer a Coil painter and a placeholder size for each inline image.
 * transform loads the link through the shared loader at original size. placeholderConfig sizes the
 * reserved space from the container and the image's intrinsic size, converting pixels to sp with
 * the given density.
 */
package com.salesforce.android.smi.ui.internal.common.domain.imageLoader

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import com.mikepenz.markdown.model.ImageData
import com.mikepenz.markdown.model.ImageTransformer
import com.mikepenz.markdown.model.PlaceholderConfig
import kotlin.math.min

/**
 * Transformer to provide the painter and modifier for images shown inline in markdown text.
 */
object MarkdownImageTransformer : ImageTransformer {

    /**
     * The result may be Size.Unspecified, which placeholderConfig handles with its fallbacks.
     */
    @Composable
    override fun intrinsicSize(painter: Painter): Size = painter.intrinsicSize

    // Fits the image to the container width keeping its aspect ratio; unknown sizes fall back to 180.
    override fun placeholderConfig(
        density: Density, containerSize: Size, intrinsicImageSize: Size,
    ): PlaceholderConfig {
        val DEFAULT_SIZE = 180f
        val packedValue: Size = with(density) {
            // Checked first, so an unknown container ignores even a known image size.
            if (containerSize == Size.Unspecified) {
                Size(DEFAULT_SIZE, DEFAULT_SIZE)
            } else if (intrinsicImageSize == Size.Unspecified) {
                Size(containerSize.width.toSp().value, DEFAULT_SIZE)
            } else {
                // Images narrower than the container keep their own size and are never upscaled;
                // for example, 100x50 in a 200-wide container stays 100x50.
                val layoutWidth = min(intrinsicImageSize.width, containerSize.width)
                val layoutHeight: Float
                val widthUnscaled = intrinsicImageSize.width
                val containerWidth = containerSize.width
                // Wider images are scaled down to the container width; for example, 400x300 in a
                // 200-wide container gives 200x150.
                layoutHeight = if (widthUnscaled < containerWidth) {
                    intrinsicImageSize.height
                } else {
                    (containerWidth * intrinsicImageSize.height / widthUnscaled)
                }
                Size(
                    layoutWidth.toSp().value, layoutHeight.toSp().value
                )
            }
        }
        return PlaceholderConfig(packedValue)
    }

    @Composable
    override fun transform(link: String): ImageData {
        val context = LocalContext.current
        // ORIGINAL asks Coil to load the full-resolution image rather than one scaled to the
        // layout, so the painter's intrinsic size is the image's own size.
        val asyncImage = rememberAsyncImagePainter(ImageRequest.Builder(context).data(link).size(coil3.size.Size.ORIGINAL).build(), context.getImageLoader())
        return ImageData(asyncImage, d_2.f(Modifier, 1.0f))
    }
}
