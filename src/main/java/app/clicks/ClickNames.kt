// The project's click handlers under the names that the screens importing this package construct.
package app.clicks

/** ActionDispatcher's case 24: a click taken at most once per 450 ms that hides the keyboard and runs the action. */
typealias ThrottledClickAction = app.settings.ActionDispatcher
