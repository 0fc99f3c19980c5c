package dates

typealias DateFormats = app.ui12.DateFormats
