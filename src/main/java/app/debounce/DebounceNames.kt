// The project's click handlers under the names that the screens importing this package construct.
package app.debounce

/** ActionFunction's case 16: runs the action at most once per 450 ms. */
typealias DebouncedAction = app.planner.ActionFunction
