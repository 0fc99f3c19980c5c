/*
 * Aliases three classes from other packages here, keeping their simple names unchanged.
 */
package alerts

typealias AlertJsonDecoder = cn.AlertJsonDecoder
typealias AlertType = app.model.selection.AlertType
typealias ToastAction = app.alerts.ui2.ToastAction
