// Project classes under the names that the files importing package uicomponents use.
package uicomponents
internal typealias MeasurerFactory = app.ui10.MeasurerFactory
