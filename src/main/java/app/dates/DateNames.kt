// The app's date formatting (date.DateUtils2) under the name that the compiled cards import from this package.
package app.dates

typealias DateFormatting = date.DateUtils2
