/*
 * Renders a Throwable's stack trace into a String through a StringWriter, and declares abstract
 * Float getter and setter hooks on a DeviceHandle for subclasses.
 */
package app.ui11

import app.device.DeviceHandle
import java.io.PrintWriter
import java.io.StringWriter

abstract class ThrowableUtils {

    companion object {
        @JvmStatic
        fun Throwable.getStackTraceString(): String {
            val sw = StringWriter()
            return sw.use {
                PrintWriter(sw).use { pw ->
                    printStackTrace(pw)
                }
                sw.toString()
            }
        }
    }

    abstract fun getValue(target: DeviceHandle): Float

    abstract fun setValue(target: DeviceHandle, value: Float)
}
