// Classes (the project's own, or a library's) under the names that the files importing package messagetypes use.
package messagetypes

typealias NoMessage = app.climate2.NoMessage
