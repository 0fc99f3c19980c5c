// kotlinx.serialization's Json classes under the short names that the compiled lambdas take (sa0.*).
package sa0

import kotlinx.serialization.json.JsonBuilder

/** JsonBuilder's ignoreUnknownKeys (its third field). */
var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) {
        ignoreUnknownKeys = value
    }
