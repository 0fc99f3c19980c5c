// The project's dispatch lambdas under the names that the screens importing this package construct.
package app.chat.callback

/** LambdaDispatcher's kind 13: the subscription tab's web view factory (the page, its JS bridge and back history). */
typealias ComposeSlotFunction = boundary.alert.LambdaDispatcher
