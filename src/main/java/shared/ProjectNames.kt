// Project classes under the names that the files importing package shared use.
package shared
internal typealias MeasurerFactory = app.ui10.MeasurerFactory
