/*
 * Holds the fallback settings that an image request can use, and compares and hashes instances by
 * value over all eleven properties. Several defaults chain to an earlier parameter:
 * defaultDispatcher falls back to ioDispatcher, and unconfinedDispatcher falls back to
 * defaultDispatcher. The three cache policies chain the same way, so passing only
 * memoryCachePolicy also sets the disk and network policies to that value.
 */
package app.coil

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Default values shared by image requests. */
class DefaultImageOptions(
    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,

    val defaultDispatcher: CoroutineDispatcher = ioDispatcher,

    val unconfinedDispatcher: CoroutineDispatcher = defaultDispatcher,

    val transitionFactory: f9.a_2 = f9.a_2.a,

    val precision: c9.d_2 = c9.d_2.AUTOMATIC,

    val bitmapConfig: Bitmap.Config = g9.e_2.b,

    val allowRgb565: Boolean = true,

    val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,

    val diskCachePolicy: CachePolicy = memoryCachePolicy,

    val networkCachePolicy: CachePolicy = diskCachePolicy,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances built from equal arguments are equal even when they are distinct objects,
        // because all eleven properties are compared pair by pair.
        return other is DefaultImageOptions &&
            mainDispatcher == other.mainDispatcher &&
            ioDispatcher == other.ioDispatcher &&
            defaultDispatcher == other.defaultDispatcher &&
            unconfinedDispatcher == other.unconfinedDispatcher &&
            transitionFactory == other.transitionFactory &&
            precision == other.precision &&
            bitmapConfig == other.bitmapConfig &&
            allowRgb565 == other.allowRgb565 &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy
    }

    override fun hashCode(): Int {
        // Folds each property into the hash in declaration order, multiplying by 31 at each step.
        // Every property that equals compares is included, so equal instances always hash alike.
        var result = mainDispatcher.hashCode()
        result = 31 * result + ioDispatcher.hashCode()
        result = 31 * result + defaultDispatcher.hashCode()
        result = 31 * result + unconfinedDispatcher.hashCode()
        result = 31 * result + transitionFactory.hashCode()
        result = 31 * result + precision.hashCode()
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        // A constant false slot, then three slots that always hash to zero (31^4).
        result = 31 * result + false.hashCode()
        // Multiplying by 923521 moves the running value across the three zero slots before
        // memoryCachePolicy in one step. The result is the same as hashing those slots one by one
        // at 31 each.
        result = 923521 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }
}
