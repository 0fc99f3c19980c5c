// Project classes under the names that the files importing package messaging use.
package messaging

typealias MessageTracker = app.analytics4.MessageTracker
