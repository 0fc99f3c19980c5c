// The navigator's pop-up-to event (a route, and whether that route goes too), under the name that the files
// importing package route use.
package route

typealias PopUpTo = app.nav.SelectableOption
