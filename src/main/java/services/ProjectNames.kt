// Classes (the project's own, or a library's) under the names that the files importing package services use.
package services

typealias ServiceHolder = app.analytics2.ServiceHolder
