package app.ui11

import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File

/** The temp-file helpers that FontLoader reads a font resource through. */
object ResourceFiles {
    fun getTempFile(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

    fun write(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)
}
