// The project's click handlers under the names that the screens importing this package construct.
package app.places

/** A place row's click: at most once per 450 ms, hands the place on, then hides the keyboard and dismisses. */
typealias PlaceClickHandler = ThrottledLaunch
