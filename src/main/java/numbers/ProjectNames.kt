// Project classes under the names that the files importing package numbers use.
package numbers
typealias NumberFormats = app.ui11.StringUtils
