package app.util3

import app.runtime.LoginViewModel

/**
 * The part of [PlacesCoroutines]'s companion that is library code merged into it: an SDK singleton that only
 * app/analytics4/ServiceDispatcher (library code itself) sets and reads, and Compose runtime's change-list
 * operation-argument writes (Operations.WriteScope setObject / setObjects over the op-code and object-argument
 * stacks). The project's own code uses none of them. Kept verbatim; left out of the build (the README names it as a
 * repeat).
 */
object PlacesCoroutinesLibraryCases {
    @JvmField
    var sInstance: Modifier2? = null

    // Stores a value at the given offset among the object arguments of the topmost operation.
    @JvmStatic
    fun setObject(target: LoginViewModel, offset: Int, value: Any?) {
        // The topmost operation's arguments are the last objectCount slots of objectArgs. For
        // example, size 10 and count 3 put offset 1 at index 8. At least one operation must be
        // on the stack.
        target.objectArgs[target.objectArgsSize - target.opCodes[target.opCodesSize - 1]!!.objectCount + offset] = value
    }

    // Stores two values among the object arguments of the topmost operation.
    @JvmStatic
    fun setObjects(target: LoginViewModel, firstOffset: Int, first: Any?, secondOffset: Int, second: Any?) {
        // Both writes share one base, so the offsets are counted from the same operation.
        val base = target.objectArgsSize - target.opCodes[target.opCodesSize - 1]!!.objectCount
        val objectArgs = target.objectArgs
        objectArgs[firstOffset + base] = first
        objectArgs[base + secondOffset] = second
    }
}
