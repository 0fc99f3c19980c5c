package helpers

typealias PainterResources = app.ui10.PainterResources
typealias StringFormatter = app.ui12.StringFormatter
typealias StringUtils = app.ui11.StringUtils
