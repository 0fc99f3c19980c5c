package design

typealias AppIcon = app.compose.ui.AppIcon
typealias IconSize = app.ui5.IconSize
