// Classes (the project's own, or a library's) under the names that the files importing package saving use.
package saving

typealias SaveResult = app.insurance.form.SaveResult
