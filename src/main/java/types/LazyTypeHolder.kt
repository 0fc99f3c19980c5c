package types

import app.errors2.NodeType
import app.ast.ParentNode

class LazyTypeHolder(type: NodeType, children: ArrayList<*>) : ParentNode(type, children) {
  /**
   * NONE mode does no locking, so read this from one thread only.
   */
  val lazyValue by lazy(LazyThreadSafetyMode.NONE) {  }
}
