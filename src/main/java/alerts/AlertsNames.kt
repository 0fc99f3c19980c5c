package alerts

typealias AlertJsonDecoder = cn.AlertJsonDecoder
typealias AlertType = app.model.selection.AlertType
