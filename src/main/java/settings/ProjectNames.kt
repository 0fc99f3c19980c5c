// Classes (the project's own, or a library's) under the names that the files importing package settings use.
package settings

typealias ThemeMode = thememode.ThemeMode
