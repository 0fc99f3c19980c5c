package app.ui12

import androidx.navigation.Navigator

/**
 * Returns the name declared by the [Navigator.Name] annotation of the given navigator class,
 * caching it after the first lookup.
 */
fun navigatorName(navigatorClass: Class<*>): String {
    // Checked in the shared cache first, so the annotation is read by reflection only once per
    // class.
    var name = v6.j0_2.b[navigatorClass] as String?
    if (name == null) {
        val annotation = navigatorClass.getAnnotation(Navigator.Name::class.java)
        name = annotation?.value
        // Throws IllegalArgumentException when the annotation is absent or its value is empty.
        // Nothing is cached in that case, so every later call fails the same way.
        require(name != null && name.isNotEmpty()) {
            "No @Navigator.Name annotation found for ${navigatorClass.simpleName}"
        }
        v6.j0_2.b[navigatorClass] = name
    }
    // Non-null here, coming either from the cache or from a value that passed require.
    return name!!
}
