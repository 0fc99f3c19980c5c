// Classes (the project's own, or a library's) under the names that the files importing package reminderresults use.
package reminderresults

typealias UpdateStatus = app.download.state.UpdateStatus
