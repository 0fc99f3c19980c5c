// Project classes under the names that the files importing package settings use.
package settings

typealias ThemeMode = thememode.ThemeMode
