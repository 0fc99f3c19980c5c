package loaders

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory

// Glide's model loaders under the names that app/device/CameraSession uses.
typealias Loader = ModelLoader<*, *>
typealias LoaderRegistry = MultiModelLoaderFactory

/** Builds a model loader from the loaders that Glide already has registered. */
interface LoaderFactory {
    fun newLoader(registry: LoaderRegistry): Loader
}
