/*
 * Describes one image load in full: the data to fetch, an optional target, decode settings,
 * transformations, the transition factory, headers, tags, cache policies, four dispatchers,
 * lifecycle, size resolver, scale and parameters. It also carries the DefinedOptions and
 * DefaultImageOptions it was built with. The class only holds values and does no work itself.
 * Equality covers all twenty-six properties, while the hash covers every one except defined.
 */
package app.coil

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import app.misc.ComponentHolder
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Headers

/**
 * Data is typed Any and must not be null, so its own equals and hashCode decide whether two
 * requests for the same source match.
 */
class ImageRequest(
    val context: Context,

    /** The data to load. */
    val data: Any,

    val target: ComponentHolder?,

    val config: Bitmap.Config,

    val precision: c9.d_2,

    val transformations: List<*>,

    val transitionFactory: f9.a_2,
    val headers: Headers,
    val tags: Tags,
    val allowHardware: Boolean,
    val allowRgb565: Boolean,
    val premultiplied: Boolean,
    val allowConversionToBitmap: Boolean,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val mainDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
    val unconfinedDispatcher: CoroutineDispatcher,

    val lifecycle: Lifecycle,

    val sizeResolver: c9.c_2,

    val scale: c9.e_2,

    val parameters: Parameters,

    val defined: DefinedOptions,

    val defaults: DefaultImageOptions,

    ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Transformations compare with List equality, so both element order and element equality
        // matter. Defaults compares field by field through DefaultImageOptions.equals.
        return other is ImageRequest &&
            context == other.context &&
            data == other.data &&
            target == other.target &&
            config == other.config &&
            precision == other.precision &&
            transformations == other.transformations &&
            transitionFactory == other.transitionFactory &&
            headers == other.headers &&
            tags == other.tags &&
            allowHardware == other.allowHardware &&
            allowRgb565 == other.allowRgb565 &&
            premultiplied == other.premultiplied &&
            allowConversionToBitmap == other.allowConversionToBitmap &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy &&
            mainDispatcher == other.mainDispatcher &&
            ioDispatcher == other.ioDispatcher &&
            defaultDispatcher == other.defaultDispatcher &&
            unconfinedDispatcher == other.unconfinedDispatcher &&
            lifecycle == other.lifecycle &&
            sizeResolver == other.sizeResolver &&
            scale == other.scale &&
            parameters == other.parameters &&
            defined == other.defined &&
            defaults == other.defaults
    }

    // Multipliers above 31 skip slots that always hash to zero; defined is not hashed.
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + data.hashCode()
        // A null target adds 0 to the hash.
        result = 31 * result + (target?.hashCode() ?: 0)
        // 923521 is 31 to the fourth power, the step across three zero slots between target and
        // config. The 961 and 29791 below are 31 squared and cubed, for one and two such slots.
        result = 923521 * result + config.hashCode()
        result = 961 * result + precision.hashCode()
        result = 29791 * result + transformations.hashCode()
        result = 31 * result + transitionFactory.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + allowHardware.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + premultiplied.hashCode()
        result = 31 * result + allowConversionToBitmap.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        result = 31 * result + mainDispatcher.hashCode()
        result = 31 * result + ioDispatcher.hashCode()
        result = 31 * result + defaultDispatcher.hashCode()
        result = 31 * result + unconfinedDispatcher.hashCode()
        result = 31 * result + lifecycle.hashCode()
        result = 31 * result + sizeResolver.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + parameters.hashCode()
        // Leaving defined out keeps the hash consistent with equals, because equal requests still
        // agree on every hashed property. Two requests that differ only in defined share a hash
        // but are not equal.
        result = -196513505 * result + defaults.hashCode()
        return result
    }
}
