/*
 * Presents a field map as a read-only Map whose members all forward to the wrapped map, so the
 * class gives the map a type but adds no logic.
 */
package com.drabevik.data.data.graphql.type

public class MS_ExpandedServiceOccurrenceMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> {
  /**
   * Keeps the constructor's map; size, lookups and the entry, key and value views all read this
   * field, so they show its current contents.
   */
  private val delegate: Map<String, Any?> = __fields

  public override val size: Int
    get() = delegate.size

  public override fun containsKey(key: String): Boolean = delegate.containsKey(key)

  public override fun containsValue(`value`: Any?): Boolean = delegate.containsValue(value)

  public override val entries: Set<Map.Entry<String, Any?>>
    get() = delegate.entries

  public override operator fun `get`(key: String): Any? = delegate.`get`(key)

  public override fun isEmpty(): Boolean = delegate.isEmpty()

  public override val keys: Set<String>
    get() = delegate.keys

  public override val values: Collection<Any?>
    get() = delegate.values
}
