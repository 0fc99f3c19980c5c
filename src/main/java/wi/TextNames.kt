// The compiled start of an annotated text built in composition, under the short name that the screens importing
// this package call.
package wi

typealias n1_2 = app.ui10.n1_2

/** Compose's painterResource under the short name that the merged screens call (wi.pa_2.b); the themed divider wi.ca_2.a stands in MarkdownNames.kt. */
typealias pa_2 = app.ui10.PainterResources
