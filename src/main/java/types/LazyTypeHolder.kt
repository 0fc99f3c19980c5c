/*
 * Parent node that adds a value computed lazily on first access, without thread synchronization.
 */
package types

import org.intellij.markdown.IElementType
import app.ast.ParentNode

class LazyTypeHolder(type: IElementType, children: ArrayList<*>) : ParentNode(type, children) {
  val lazyValue by lazy(LazyThreadSafetyMode.NONE) {  }
}
