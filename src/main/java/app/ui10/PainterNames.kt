package app.ui10

typealias pa_2 = PainterResources
