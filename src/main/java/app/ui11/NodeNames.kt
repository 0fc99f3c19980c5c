// The layout node steps (measure policy and locals, composite key hash) under the further names that the compiled
// screens import from this package.
package app.ui11

typealias NodeInitializer = ComposeNodeUpdater
typealias CompositeKeyHashSetter = ComposeNodeUpdater
