// Classes (the project's own, or a library's) under the names that the files importing package numbers use.
package numbers
typealias NumberFormats = app.ui11.StringUtils
