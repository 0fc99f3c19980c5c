package c5

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

// AndroidX's ContextCompat under the short name that the decompiled code uses.
object b {
    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun c(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    @JvmStatic
    fun e(context: Context): java.util.concurrent.Executor = ContextCompat.getMainExecutor(context)
}
