// Classes (the project's own, or a library's) under the names that the files importing package resources use.
package resources

typealias StringResources = app.ui10.StringResources
