// Classes (the project's own, or a library's) under the names that the files importing package shared use.
package shared
internal typealias MeasurerFactory = app.ui10.MeasurerFactory
