package app.coil

import android.graphics.drawable.Drawable

/**
 * The result of executing an [ImageRequest] when an error occurs.
 *
 * @param drawable The error [android.graphics.drawable.Drawable]. This can be null.
 * @param request The request that failed.
 * @param throwable The error that caused the load to fail.
 */
class ErrorResult(
    val drawable: Drawable?,
    val request: ImageRequest,
    val throwable: Throwable,
) : RequestBuilder() {

    /**
     * Returns the failed request itself, unchanged.
     */
    override fun build(): ImageRequest = request

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ErrorResult &&
            drawable == other.drawable &&
            request == other.request &&
            throwable == other.throwable
    }

    override fun hashCode(): Int {
        // A null drawable hashes as 0. Throwable keeps identity equality, so two results are equal
        // only when they share the same throwable instance.
        var result = drawable?.hashCode() ?: 0
        result = 31 * result + request.hashCode()
        result = 31 * result + throwable.hashCode()
        return result
    }
}
