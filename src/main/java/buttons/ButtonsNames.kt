package buttons

typealias ButtonStyle = app.geo.ButtonStyle
typealias AppButtons = app.ui5.ComponentsKt
