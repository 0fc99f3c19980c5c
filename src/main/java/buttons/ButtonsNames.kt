package buttons

typealias ButtonStyle = app.geo.ButtonStyle
