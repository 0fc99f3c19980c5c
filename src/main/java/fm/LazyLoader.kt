package fm

import android.view.View

/** Lazy values and null defaults that the module screens call from Java. */
object LazyLoader {
    /** A synchronized lazy value; [defaults] is the default-argument mask that the callers pass. */
    @JvmStatic
    fun <T> lazy(defaults: Int, initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /** [lazy] under the name that the add-insurance activity calls. */
    @JvmStatic
    fun <T> create(defaults: Int, initializer: () -> T): Lazy<T> = lazy(defaults, initializer)

    @JvmStatic
    fun orEmpty(value: String?): String = value ?: ""

    @JvmStatic
    fun nullToEmpty(value: String?): String = value ?: ""

    @JvmStatic
    fun orFalse(value: Boolean?): Boolean = value ?: false

    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    @JvmStatic
    fun orZero(value: Long?): Long = value ?: 0L

    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0

    @JvmStatic
    fun toInt(value: Int?): Int = value ?: 0

    @JvmStatic
    fun showViews(views: List<View>) = views.forEach { it.visibility = View.VISIBLE }

    @JvmStatic
    fun hideViews(views: List<View>) = views.forEach { it.visibility = View.GONE }
}
