// Classes (the project's own) under the names that the files importing package update use.
package update

typealias UpdateRepository = app.ota.UpdateRepository
