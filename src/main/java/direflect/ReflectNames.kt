// Library functions under the names that the files importing package direflect use.
package direflect

import org.koin.ext.getFullName
import kotlin.reflect.KClass

/** Koin's full name of a class, as it keys its definitions' secondary types. */
fun fullName(kClass: KClass<*>): String = kClass.getFullName()
