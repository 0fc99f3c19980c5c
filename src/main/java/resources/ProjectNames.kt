// Project classes under the names that the files importing package resources use.
package resources

typealias StringResources = app.ui10.StringResources
