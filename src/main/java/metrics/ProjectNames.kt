// Project classes under the names that the files importing package metrics use.
package metrics

typealias ActionHelper = app.dalritor.ActionHelper
