/*
 * Wraps a typeface load result so that two wrappers compare and hash equal exactly when their
 * results do.
 */
package app.font2

class AsyncTypefaceResult(result: Any?){

    val result = result

    override fun equals(other: Any?): Boolean = (other is AsyncTypefaceResult) && (result == other.result)

    override fun hashCode(): Int {
        return result.hashCode()
    }



    override fun toString(): String = "AsyncTypefaceResult(result=$result)"
}
