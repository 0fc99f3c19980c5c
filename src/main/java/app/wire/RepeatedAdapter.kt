/*
 * Lifts an element adapter to lists by writing and sizing each element as its own tagged field
 * through the delegate. For example, three elements of 2 bytes each with their tag size to 6, and
 * a null list writes nothing. The untagged forms throw, and decoding yields a one-element list per
 * occurrence read.
 */
package app.wire

import app.ui11.ListFactory
import app.migration.TypedWrapper

internal class RepeatedAdapter<E : Any?>(
  @JvmField
  public val delegate: EventHub<E>,
) : EventHub<List<E>>(delegate.messageType, List::class, delegate.syntax, emptyList()) {
  override fun encodedSize(value: List<E>): Int =
    throw UnsupportedOperationException("Repeated values can only be sized with a tag.")

  override fun encodedSizeWithTag(tag: Int, value: List<E>?): Int {
    if (value == null) return 0
    var sum = 0
    for (index in 0 until value.size) {
      sum += delegate.encodedSizeWithTag(tag, value[index])
    }
    return sum
  }

  override fun encode(writer: TypedWrapper, value: List<E>) {
    throw UnsupportedOperationException("Repeated values can only be encoded with a tag.")
  }

  override fun encodeWithTag(writer: TypedWrapper, tag: Int,
      vehicle: List<E>?) {
    if (vehicle == null) return
    for (index in 0 until vehicle.size) {
      delegate.encodeWithTag(writer, tag, vehicle[index])
    }
  }

  // A single decoded element becomes a one-element list.
  override fun decode(reader: AddVehicleParams): List<E> = ListFactory.listOf(delegate.decode(reader))
}
