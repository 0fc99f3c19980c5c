// Classes (the project's own, or a library's) under the names that the files importing package outcome use.
package outcome

typealias ActionType = app.screens2.ActionType
