/*
 * Lets package host refer to toolbar.ToolbarHost as ToolbarHost.
 */
package host

typealias ToolbarHost = toolbar.ToolbarHost
