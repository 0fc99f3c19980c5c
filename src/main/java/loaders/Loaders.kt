package loaders

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory

/** Builds a model loader from the loaders that Glide already has registered. */
interface LoaderFactory {
    fun newLoader(registry: com.bumptech.glide.load.model.MultiModelLoaderFactory): com.bumptech.glide.load.model.ModelLoader<*, *>
}
