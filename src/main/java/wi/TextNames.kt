// The compiled start of an annotated text built in composition, under the short name that the screens importing
// this package call.
package wi

typealias n1_2 = app.ui10.n1_2
