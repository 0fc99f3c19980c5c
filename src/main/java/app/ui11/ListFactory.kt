/*
 * Gathers static list builders, many of them aliases of one another. Every vararg and array form
 * wraps its array through asList, and every single-element form returns Collections.singletonList.
 * u6_2 forwards three of these under short names. Because asList wraps instead of copying, a later
 * write to a passed array shows through the list; arrayListOf is the one builder that returns a
 * mutable copy.
 */
package app.ui11

/** Read-only lists, from single elements, several, or an array. */
object ListFactory {
    @JvmStatic fun <T> emptyList(): List<T> = kotlin.collections.emptyList()
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = elements.asList()
    /**
     * The JvmName is needed because a vararg parameter and an Array parameter have the same JVM
     * signature, so each such overload pair would otherwise clash.
     */
    @JvmStatic @JvmName("listOfArray") fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
    @JvmStatic fun <T> of(vararg elements: T): List<T> = elements.asList()
    @JvmStatic @JvmName("ofElementsArray") fun <T> of(elements: Array<out T>): List<T> = elements.asList()
    @JvmStatic fun <T> ofAll(vararg elements: T): List<T> = elements.asList()
    @JvmStatic @JvmName("ofAllArray") fun <T> ofAll(elements: Array<out T>): List<T> = elements.asList()
    @JvmStatic fun <T> fromArray(elements: Array<out T>): List<T> = elements.asList()
    @JvmStatic fun <T> ofArray(elements: Array<out T>): List<T> = elements.asList()
    @JvmStatic @JvmName("fromArrayOf") fun <T> fromArray(vararg elements: T): List<T> = elements.asList()
    @JvmStatic @JvmName("ofArrayOf") fun <T> ofArray(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> listOfAll(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> ofElements(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> selectionList(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> listOfItems(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> typeConditions(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> buildFieldList(vararg elements: T): List<T> = elements.asList()
    /**
     * The list holds exactly one element, may hold null, and throws on any attempt to change it.
     */
    @JvmStatic fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> singleton(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> single(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> listOfOne(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> ofSingle(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> listOfSingle(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> ofElement(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> fromItem(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> singleItemList(element: T): List<T> = java.util.Collections.singletonList(element)

    /** kotlin.collections' index overflow failure, thrown when a counted index passes Int.MAX_VALUE. */
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /**
     * Size minus one, so an empty list gives -1.
     */
    @JvmStatic fun lastIndex(list: List<*>): Int = list.lastIndex

    @JvmStatic fun <T> create(elements: Array<out T>): List<T> = elements.asList()

    /**
     * The spread copies the elements into a new ArrayList, so changes to it and to the source
     * array stay separate.
     */
    @JvmStatic fun <T> arrayListOf(vararg elements: T): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

    /** The parts ids of one optional id: a list with it, or an empty list. */
    @JvmStatic fun <T : Any> listOfIds(id: T?): List<T> = listOfNotNull(id)
}

/** ListFactory's single-element and array lists under the short names that some adapters use. */
object u6_2 {
    @JvmStatic fun <T> i(element: T): List<T> = ListFactory.singletonList(element)
    /**
     * Wraps without copying, like the array forms it forwards to.
     */
    @JvmStatic fun <T> j(elements: Array<out T>): List<T> = ListFactory.fromArray(elements)
    @JvmStatic fun h(list: List<*>): Int = ListFactory.lastIndex(list)
}
