// The spacing local's value (app.theme3.AppDimension) under the name that the compiled charge schedule list reads it
// by, and its content group.
package theme

typealias Spacing = app.theme3.AppDimension

/** A content block's spacing: [padding] is its inset on every side, in raw dp. */
class ContentSpacing(val padding: Float)

/** The content group: an empty-state or content block is inset by the large spacing step (16 dp in the default theme). */
fun app.theme3.AppDimension.content(): ContentSpacing = ContentSpacing(spacing.l)
