/*
 * An abstract node whose single `state` field holds a different object depending on which
 * constructor and `kind` were used: a HashMap cache, a Compose boolean state, a token deque capped
 * at 20, an AppMeasurementImpl, a list of children or the next node in a chain. Each concrete
 * method casts `state` to the type it expects, so it fails with a cast error on an instance built
 * with other state. Subclasses supply `compute`, `copy`, `attachChildren` and `createNode`, which
 * `getOrCompute`, `chainWithCache` and `buildTree` call. `buildTree` turns parsed nodes with
 * ranges into one rooted tree using sorted range markers and a stack.
 */
package app.db

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.analytics4.CallBinding
import org.intellij.markdown.ast.ASTNode
import app.camera.ParsedNode
import app.chain.ChainedNode
import app.compose.ui.ChargeStationViewModel
import app.compose.ui.ItemCursor
import app.compose.ui.ItemSpanSource
import androidx.compose.ui.Modifier
import app.compose.ui.PropertyReferenceFactory
import app.draw.ClickHandler2
import app.draw.GridSlotProvider
import app.errors2.MapStateException
import app.functional.NodeSource
import app.grammar.Terminal
import app.logging.EventLogger
import app.measurement2.AppLogger
import app.measurement2.AppMeasurementImpl
import app.measurement2.CompletionMapper
import app.measurement2.TaskScheduler
import app.pool.Token
import app.resolve.MutationId
import app.resolve.ResolveContext
import app.resolve.ResolvedValue
import app.sequence.ParseStack
import app.text.Alphabet
import app.util.collections.CollectionUtils
import app.util.collections.ListUtils
import com.google.android.gms.common.internal.Preconditions as ArgChecks
import java.util.ArrayDeque
import java.util.Arrays
import kotlin.ranges.IntProgression

abstract class BaseNode : NodeSource, CompletionMapper, Modifier {
  // Selects which of the behaviours below this instance has.
  @JvmField
  val kind: Int

  @JvmField
  var state: Any? = null

  constructor(state: Any?, kind: Int) {
    this.kind = kind
    this.state = state
  }

  /**
   * The Boolean only selects this overload; `state` stays null.
   */
  constructor(kind: Int, state: Boolean) {
    this.kind = kind
  }

  /**
   * Null is rejected before it is stored; `release` later reads the stored value as an
   * AppMeasurementImpl.
   */
  constructor(measurement: AppMeasurementImpl) {
    this.kind = 3
    ArgChecks.checkNotNull(measurement)
    this.state = measurement
  }

  /**
   * Kind 6 gives the map `getOrCompute` needs, 7 a Compose state holding false, and any other kind
   * a deque sized for the 20-token cap in `enqueue`.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      6 -> {
        this.state = HashMap<Any?, Any?>()
      }
      7 -> {
        this.state = mutableStateOf(false)
      }
      else -> {
        // Reading the field makes sure Alphabet is initialised.
        val chars: CharArray = Alphabet.characters
        this.state = ArrayDeque<Any?>(20)
      }
    }
  }

  abstract fun compute(key: Any?): Any?

  abstract fun copy(): BaseNode

  abstract fun accepts(mutationId: MutationId): Boolean

  abstract fun getResult(): Any?

  abstract fun setValue(value: Any?)

  abstract fun resolve(name: kotlin.String, context: ResolveContext): ResolvedValue

  abstract fun toSet(derivation: kotlin.collections.Collection<*>, coercions: ResolveContext): kotlin.collections.Set<*>

  abstract fun applyOptions(value: androidx.compose.animation.core.AnimationScope)

  abstract fun filterAll(contributors: kotlin.collections.Collection<*>, tonality: ResolveContext): kotlin.collections.Collection<*>

  abstract fun getOutput(): Any?

  abstract fun attachChildren(parent: GridSlotProvider, children: kotlin.collections.List<*>?)

  abstract fun createNode(parsedNode: GridSlotProvider, newChildren: kotlin.collections.List<*>, parent: Boolean): ClickHandler2

  /**
   * With markers in position order, a root over 0..10 with a child over 2..5 opens the root, opens
   * the child, closes the child into the root's list and closes the root, which is returned.
   */
  open fun buildTree(production: kotlin.collections.List<ParsedNode<*>>): ASTNode {
    // Every node gets a marker at the start and, if it differs, at the end of its range.
    val markers: ArrayList<GridSlotProvider> = ArrayList()
    for (i in production.indices) {
      val node: ParsedNode<*> = production[i]
      val range: IntProgression = node.range
      val first: Int = range.first
      val last: Int = range.last
      markers.add(GridSlotProvider(first, i, node))
      if (last != first) {
        markers.add(GridSlotProvider(last, i, node))
      }
    }
    CollectionUtils.sort(markers)
    val productionStack: ParseStack = ParseStack()
    val wait: ArrayList<*> = productionStack.items as ArrayList<*>
    // An empty production gives no markers and cannot form a tree.
    if (markers.isEmpty()) {
      throw MapStateException("nonsense", 0)
    }
    val start: GridSlotProvider = ListUtils.first(markers)
    val end: GridSlotProvider = ListUtils.last(markers)
    // The first and last markers must belong to one node, the single root spanning the whole
    // range.
    if (start.node != end.node) {
      throw MapStateException("more than one root?\nfirst: " + start.node + "\nlast: " + end.node)
    }
    for (index in markers.indices) {
      val marker: GridSlotProvider = markers[index]
      // Before each marker, the subclass sees the child list of the innermost open node, or null
      // when no node is open.
      this.attachChildren(marker, if (wait.isEmpty()) null else (ListUtils.last(productionStack) as Pair<*, *>).second as kotlin.collections.List<*>)
      if (marker.isStart()) {
        // A start marker opens a frame pairing the marker with an empty list that collects its
        // finished children.
        productionStack.add(Pair(marker, ArrayList<Any?>()))
      } else {
        var inFlightChildren: kotlin.collections.List<*>
        // A node over a single position has only one marker, so it becomes a leaf and pops
        // nothing.
        if (marker.node.range.first == marker.node.range.last) {
          inFlightChildren = ArrayList<Any?>()
        } else {
          val returned: Pair<*, *> = productionStack.pop() as Pair<*, *>
          // The popped frame must be this node's own; otherwise two ranges overlap without
          // nesting.
          if ((returned.first as GridSlotProvider).node != marker.node) {
            throw MapStateException("Intersecting parsed nodes detected: " + (returned.first as GridSlotProvider).node + " vs " + marker.node)
          }
          inFlightChildren = returned.second as kotlin.collections.List<*>
        }
        val isRoot: Boolean = wait.isEmpty()
        val current: ClickHandler2 = this.createNode(marker, inFlightChildren, isRoot)
        if (isRoot) {
          // The root must close at the final marker, or markers outside it remain.
          if (index + 1 != markers.size) {
            throw MapStateException("", 0)
          }
          return current.node
        } else {
          ((ListUtils.last(productionStack) as Pair<*, *>).second as kotlin.collections.MutableList<Any?>).add(current)
        }
      }
    }
    throw AssertionError("markers stack should close some time thus would not be here!")
  }

  override fun getHead(): TaskScheduler {
    throw NullPointerException()
  }

  override fun getRoot(): AppLogger {
    throw NullPointerException()
  }

  override fun getTail(): CallBinding {
    throw NullPointerException()
  }

  /**
   * Needs the map from the kind-6 constructor. Because `containsKey` is checked, a null result is
   * cached too, and `compute` runs under the lock, so other callers wait. A first call with "a"
   * computes and stores; a second returns the stored value.
   */
  open fun getOrCompute(aReduce: kotlin.Any?): Any? {
    val cache: HashMap<Any?, Any?> = state as HashMap<Any?, Any?>
    synchronized(cache) {
      if (!cache.containsKey(aReduce)) {
        val computed: Any? = compute(aReduce)
        cache.put(aReduce, computed)
        return computed
      }
      return cache.get(aReduce)
    }
  }

  override open fun toString(): kotlin.String {
    // Kind 1 reads `state` as a list: [1, 2] gives "values=[1, 2]", an empty list gives "".
    return when (kind) {
      1 -> {
        val values: kotlin.collections.List<*> = state as kotlin.collections.List<*>
        val b: StringBuilder = StringBuilder()
        if (!values.isEmpty()) {
          b.append("values=").append(Arrays.toString(values.toTypedArray()))
        }
        b.toString()
      }
      else -> {
        super.toString()
      }
    }
  }

  open fun enqueue(token: Token) {
    val last: ArrayDeque<Token> = state as ArrayDeque<Token>
    // Once 20 tokens are held, new ones are dropped rather than replacing older ones.
    if (last.size < 20) {
      last.offer(token)
    }
  }

  override fun isNullable(): Boolean {
    val children: kotlin.collections.List<*> = state as kotlin.collections.List<*>
    // True for no children, or for exactly one child that is an empty Terminal.
    return children.isEmpty() || children.size == 1 && (children.get(0) as Terminal).isEmpty()
  }

  abstract fun reset()

  override fun getChildren(): kotlin.collections.List<*> {
    return state as kotlin.collections.List<*>
  }

  override fun getContext(): Context {
    throw NullPointerException()
  }

  override fun getEventLogger(): EventLogger {
    throw NullPointerException()
  }

  /**
   * The copy of this node gets the recursively chained copy of its next node attached at the end
   * of the state links reachable from the copy; without a next node only a plain copy is returned.
   */
  open fun chainWithCache(): BaseNode {
    val child: BaseNode? = state as ChainedNode?
    if (child != null) {
      val head: BaseNode = copy()
      var tail: BaseNode = head
      val cache: BaseNode = child.chainWithCache()
      while (true) {
        val next: BaseNode? = tail.state as BaseNode?
        if (next == null) {
          break
        } else {
          tail = next
        }
      }
      tail.state = cache
      return head
    } else {
      return copy()
    }
  }

  open fun release() {
    // Needs the value from the AppMeasurementImpl constructor; the logger is passed to
    // `ensureInitialized` before it is released.
    val mEventController: AppLogger = (state as AppMeasurementImpl).logger
    AppMeasurementImpl.ensureInitialized(mEventController)
    mEventController.release()
  }

  override fun createCursor(model: ChargeStationViewModel): ItemCursor {
    val cidr: ItemSpanSource = state as ItemSpanSource
    return PropertyReferenceFactory(cidr, 2)
  }
}
