// The Markdown renderer's (com.mikepenz:multiplatform-markdown-renderer) inline image placeholder under the short name
// that the decompiled markdown image code derives its state from (a40.r_2, kind 29).
package a40

import com.mikepenz.markdown.model.ImageTransformer
import com.mikepenz.markdown.model.MarkdownImageState
import com.mikepenz.markdown.model.PlaceholderConfig

/** The image's placeholder as the transformer sizes it from the image state's density, container and image sizes. */
@Suppress("UNUSED_PARAMETER")
fun r_2(kind: Int, transformer: ImageTransformer, state: MarkdownImageState): () -> PlaceholderConfig =
    { transformer.placeholderConfig(state.density, state.containerSize, state.intrinsicImageSize) }
