package apptheme

typealias AppTheme = app.theme3.AppTheme
