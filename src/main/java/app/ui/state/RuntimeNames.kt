// The runtime's changed-flags step under the name that the compiled screens import from this package.
package app.ui.state

typealias ComposerUtils = runtime.ComposerUtils
