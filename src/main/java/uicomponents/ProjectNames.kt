// Classes (the project's own, or a library's) under the names that the files importing package uicomponents use.
package uicomponents
internal typealias MeasurerFactory = app.ui10.MeasurerFactory
