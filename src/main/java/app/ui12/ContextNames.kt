// AndroidX core's ContextCompat under the short name that the screens call it by.
package app.ui12

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object fc_2 {
    /** b: the drawable of a resource id, or null. */
    @JvmStatic fun b(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
