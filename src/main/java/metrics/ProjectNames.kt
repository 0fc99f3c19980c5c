// Classes (the project's own, or a library's) under the names that the files importing package metrics use.
package metrics

typealias ActionHelper = app.dalritor.ActionHelper
