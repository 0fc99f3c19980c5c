// Classes (the project's own, or a library's) under the names that the files importing package textutil use.
package textutil

typealias StringUtils = app.ui11.StringUtils
