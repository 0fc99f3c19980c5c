/*
 * Bundles the settings for decoding one image: the bitmap config, an optional color space, size,
 * scale, hardware, RGB565 and premultiplied flags, an optional cache key, HTTP headers, tags,
 * parameters and the three cache policies. Instances compare and hash by value over all fifteen
 * properties, with no defaults or derived values of their own.
 */
package app.coil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import okhttp3.Headers

class ImageOptions(
    val context: Context,

    val config: Bitmap.Config,

    /** May be null. */
    val colorSpace: ColorSpace?,

    val size: c9.f_2,

    val scale: c9.e_2,

    val allowHardware: Boolean,

    val allowRgb565: Boolean,

    val premultiplied: Boolean,

    val cacheKey: String?,

    val headers: Headers,

    val tags: Tags,

    val parameters: Parameters,

    val memoryCachePolicy: CachePolicy,

    val diskCachePolicy: CachePolicy,

    val networkCachePolicy: CachePolicy,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Context is part of equality, so the same settings held under two unequal contexts are
        // not equal.
        return other is ImageOptions &&
            context == other.context &&
            config == other.config &&
            colorSpace == other.colorSpace &&
            size == other.size &&
            scale == other.scale &&
            allowHardware == other.allowHardware &&
            allowRgb565 == other.allowRgb565 &&
            premultiplied == other.premultiplied &&
            cacheKey == other.cacheKey &&
            headers == other.headers &&
            tags == other.tags &&
            parameters == other.parameters &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy
    }

    override fun hashCode(): Int {
        // Starts from context and folds each later property in with a factor of 31, in the same
        // order that equals checks them.
        var result = context.hashCode()
        result = 31 * result + config.hashCode()
        // The two nullable properties, colorSpace and cacheKey, add 0 when null. A missing value
        // still shifts the later terms by the factor of 31.
        result = 31 * result + (colorSpace?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()

        result = 31 * result + scale.hashCode()

        result = 31 * result + allowHardware.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + premultiplied.hashCode()
        result = 31 * result + (cacheKey?.hashCode() ?: 0)

        result = 31 * result + headers.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }
}
