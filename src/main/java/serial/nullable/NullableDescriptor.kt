/*
 * Wraps a descriptor so that it reports itself as nullable: isNullable is true, serialName and
 * toString gain a trailing '?', and every other member forwards to the wrapped descriptor.
 * cachedNames is computed once, at construction.
 */
package serial.nullable

import app.ui10.KindedValue
import descriptors.EnumEntries2

internal class NullableDescriptor(private val original: EnumEntries2) : EnumEntries2, NullableMarker {
    override val isNullable: Boolean = true
    override val serialName: String = original.serialName + "?"
    override val cachedNames: Set<String> = DescriptorNames.cachedNames(original)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override val kind: KindedValue get() = original.kind
    override val annotations: List<Annotation> get() = original.annotations
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): EnumEntries2 = original.getElementDescriptor(index)
    override val isInline: Boolean get() = original.isInline
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    /**
     * Equality and hash depend only on the wrapped descriptor, so wrappers of equal originals are
     * equal, yet a wrapper never equals its original and its hash differs by the factor 31.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NullableDescriptor) return false
        if (original != other.original) return false

        return true
    }

    override fun hashCode(): Int = original.hashCode() * 31

    override fun toString(): String = "$original?"
}
