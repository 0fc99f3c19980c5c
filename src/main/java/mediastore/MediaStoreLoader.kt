package mediastore

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import java.io.File

/**
 * Loads MediaStore content URIs into [dataClass] through the URI loader; [fileLoader] is kept for
 * files that are read by path.
 */
class MediaStoreLoader(
    val context: Context,
    val fileLoader: ModelLoader<File, *>,
    val uriLoader: ModelLoader<Uri, *>,
    val dataClass: Class<*>,
) : ModelLoader<Uri, Any> {

    override fun handles(model: Uri): Boolean =
        model.scheme == ContentResolver.SCHEME_CONTENT && model.authority == MediaStore.AUTHORITY

    @Suppress("UNCHECKED_CAST")
    override fun buildLoadData(model: Uri, width: Int, height: Int, options: Options): ModelLoader.LoadData<Any>? =
        (uriLoader as ModelLoader<Uri, Any>).buildLoadData(model, width, height, options)
}
