/*
 * Reads float attributes from an Android vector XML resource and tracks the configuration changes
 * those reads depend on. readFloat returns the default when e5.b.d rejects the attribute name for
 * the parser. Each read ORs the typed array's changing configurations into config. Equality and
 * hashing use the parser and config.
 */
package app.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import nd.HostHolder
import org.xmlpull.v1.XmlPullParser

class AndroidVectorParser(parser: XmlResourceParser) {
    val parser: XmlPullParser = parser

    var config: Int = 0

    /**
     * The builder starts with a float array of STACK_INITIAL_DEPTH, which is 64.
     */
    val vectorBuilder = HostHolder().apply { floats = FloatArray(STACK_INITIAL_DEPTH) }
    
    companion object {
        const val STACK_INITIAL_DEPTH = 64
    }

    fun readFloat(typedArray: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        val value = if (e5.b.d(parser, name)) typedArray.getFloat(index, defaultValue) else defaultValue
        // Config is updated even when the default value is returned.
        updateConfig(typedArray.changingConfigurations)
        return value
    }

    fun updateConfig(changingConfigurations: Int) {
        
                // OR keeps the bits from earlier reads: config 0x1 followed by a read reporting
                // 0x4 becomes 0x5.
                config = config or changingConfigurations
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false
        if (parser != other.parser) return false
        if (config != other.config) return false
        return true
    }

    override fun hashCode(): Int {
        var result = parser.hashCode()
        result = 31 * result + config
        return result
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$parser, config=$config)"
    }


}
