// Classes (the project's own, or a library's) under the names that the files importing package messaging use.
package messaging

typealias MessageTracker = app.analytics4.MessageTracker
