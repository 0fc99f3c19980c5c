/*
 * Describes one SQL statement, `SELECT changes()`, with its source file name, result name, a fixed
 * id and the SQLiteDatabaseHelper it runs on; the mapper becomes the BaseNode state with kind 0.
 * In SQLite, `changes()` returns how many rows the most recent INSERT, UPDATE or DELETE on that
 * connection modified. Every node operation overridden here throws AbstractMethodError, so only
 * the fields and `toString` are usable.
 */
package app.db

import app.draw.ClickHandler2
import app.draw.GridSlotProvider
import app.resolve.MutationId
import app.resolve.ResolveContext
import app.resolve.ResolvedValue
import app.sql.SQLiteDatabaseHelper
import com.salesforce.android.smi.ui.internal.c_2

class ChangesQuery(driver: SQLiteDatabaseHelper, mapper: c_2) : BaseNode(mapper, 0) {
  @JvmField
  val queryId: Int = -837538977

  @JvmField
  val driver: SQLiteDatabaseHelper = driver

  @JvmField
  val fileName: kotlin.String = "json.sq"

  @JvmField
  val resultName: kotlin.String = "changes"

  /**
   * `trimMargin` removes the leading whitespace and '|' marker, leaving just the statement text.
   */
  @JvmField
  val sql: kotlin.String = """
      |SELECT changes()
      """.trimMargin()

  /**
   * Gives "json.sq:changes".
   */
  override open fun toString(): kotlin.String = "$fileName:$resultName"

  // This query provides none of the node operations below.
  override fun compute(key: Any?): Any? = throw AbstractMethodError()

  override fun copy(): BaseNode = throw AbstractMethodError()

  override fun accepts(mutationId: MutationId): Boolean = throw AbstractMethodError()

  override fun getResult(): Any? = throw AbstractMethodError()

  override fun setValue(value: Any?): Unit = throw AbstractMethodError()

  override fun resolve(name: kotlin.String, context: ResolveContext): ResolvedValue = throw AbstractMethodError()

  override fun toSet(derivation: kotlin.collections.Collection<*>, coercions: ResolveContext): kotlin.collections.Set<*> =
    throw AbstractMethodError()

  override fun applyOptions(value: androidx.compose.animation.core.AnimationScope): Unit = throw AbstractMethodError()

  override fun filterAll(contributors: kotlin.collections.Collection<*>, tonality: ResolveContext): kotlin.collections.Collection<*> =
    throw AbstractMethodError()

  override fun getOutput(): Any? = throw AbstractMethodError()

  override fun attachChildren(parent: GridSlotProvider, children: kotlin.collections.List<*>?): Unit =
    throw AbstractMethodError()

  override fun createNode(parsedNode: GridSlotProvider, newChildren: kotlin.collections.List<*>, parent: Boolean): ClickHandler2 =
    throw AbstractMethodError()

  override fun reset(): Unit = throw AbstractMethodError()
}
