// The markdown renderer's image transformer (its intrinsic size, placeholder and image for a link) under the name
// that the compiled screens use; ui/text/InlineRenderer.java repeats it and stays out of the build.
package ui.text

typealias InlineRenderer = com.mikepenz.markdown.model.ImageTransformer
