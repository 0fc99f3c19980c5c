// Classes (the project's own) under the names that the files importing package app.driving use.
package app.driving

typealias Coordinate = model.location.Coordinate
