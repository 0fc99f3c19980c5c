// The compiled start of an annotated text built in composition, under the short name that the screens importing
// this package call.
package wi

typealias n1_2 = app.ui10.n1_2

/** Compose's painterResource and the themed divider under the short names that the merged screens call (wi.pa_2.b, wi.ca_2.a). */
typealias pa_2 = app.ui10.PainterResources
typealias ca_2 = app.ui10.ca_2
