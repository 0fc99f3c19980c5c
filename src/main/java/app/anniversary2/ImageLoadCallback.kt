/*
 * Each callback writes flags or values into the y1.a1_2 holders passed to a constructor. The same
 * fields take different types depending on which callback reads them. onStart treats source as a
 * String and loadedState as an h9.s_2 cache owner. g treats source as Resources and loadedState as
 * a holder. So onStart only works on instances built by the first constructor, and g only on
 * instances built by the second.
 */
package app.anniversary2

import y1.*
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import androidx.compose.ui.graphics.Color

/**
 * Image loading callbacks that publish the loading progress into compose states;
 * [kind] selects the variant behaviour.
 */
@Suppress("UNCHECKED_CAST")
class ImageLoadCallback : x9.g_2, z9.a_2 {
    /**
     * Only a() reads kind: 0 leaves retryState false, and any other value sets it true. The second
     * constructor always stores 2.
     */
    @JvmField
    val kind: Int
    /**
     * Holds the nullable query String from the first constructor, or the Resources from the
     * second.
     */
    @JvmField
    val source: Any?
    @JvmField
    val loadedState: Any?
    @JvmField
    val loadingState: Any?
    @JvmField
    val drawableState: Any?
    @JvmField
    val errorState: Any?
    @JvmField
    val retryState: Any?
    @JvmField
    val failedState: Any?
    @JvmField
    val successState: Any?

    constructor(
        source: String?,
        loadedState: Any?,
        loadingState: Any?,
        drawableState: Any?,
        errorState: Any?,
        retryState: Any?,
        failedState: Any?,
        successState: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.source = source
        this.loadedState = loadedState
        this.loadingState = loadingState
        this.drawableState = drawableState
        this.errorState = errorState
        this.retryState = retryState
        this.failedState = failedState
        this.successState = successState
    }

    /**
     * Fixes kind to 2 and stores the Resources in source. The parameters map to fields out of
     * order: for example, a goes to loadingState and h goes to loadedState.
     */
    constructor(
        a: y1.a1_2<*>,
        b: y1.a1_2<*>,
        c: y1.a1_2<*>,
        d: y1.a1_2<*>,
        e: Resources,
        f: y1.a1_2<*>,
        g: y1.a1_2<*>,
        h: y1.a1_2<*>,
    ) {
        this.kind = 2
        loadingState = a
        drawableState = b
        errorState = c
        retryState = d
        source = e
        failedState = f
        successState = g
        loadedState = h
    }

    /**
     * errorState is cleared for every kind; only the value written to retryState depends on kind.
     */
    override fun a() {
        when (kind) {
            0 -> {
                (errorState as y1.a1_2<Any?>).value = false
                (retryState as y1.a1_2<Any?>).value = false
            }
            else -> {
                (errorState as y1.a1_2<Any?>).value = false
                (retryState as y1.a1_2<Any?>).value = true
            }
        }
    }

    /**
     * Clears both result flags and then publishes the image converted with the Resources from
     * source. A null source fails at the !!, and a String source fails at the cast.
     */
    override fun g(image: h9.k_2) {
        (failedState as y1.a1_2<Any?>).value = false
        (successState as y1.a1_2<Any?>).value = false
        val resources = source as Resources?
        (loadedState as y1.a1_2<Any?>).value = h9.n_2.b(image, resources!!)
    }

    /**
     * Marks loading and publishes a 150 by 150 placeholder. Shape 0 is GradientDrawable.RECTANGLE.
     */
    override fun k(image: h9.k_2) {
        (loadingState as y1.a1_2<Any?>).value = true
        val drawable = GradientDrawable()
        drawable.setSize(150, 150)
        drawable.setShape(0)
        drawable.setColor(r2.i0_2.y(Color.h))
        (drawableState as y1.a1_2<Any?>).value = drawable
    }

    /**
     * Looks up source, or an empty string when it is null, in the cache from loadedState.
     * loadingState becomes true on a cache miss or when there is no cache. drawableState is reset
     * to false.
     */
    override fun onStart() {
        val query = s9.a_2((source as String?) ?: "")
        val cache: s9.c_2? = (loadedState as h9.s_2).d()
        val result: s9.b? = cache?.a(query)
        (loadingState as y1.a1_2<Any?>).value = result == null
        (drawableState as y1.a1_2<Any?>).value = false
    }

    /**
     * Mirrors g's first two writes, but leaves successState true.
     */
    override fun onSuccess() {
        (failedState as y1.a1_2<Any?>).value = false
        (successState as y1.a1_2<Any?>).value = true
    }
}
