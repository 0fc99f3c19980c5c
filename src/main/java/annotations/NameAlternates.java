/*
 * Runtime-visible annotation that carries one name and optional alternate names, with none by
 * default.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NameAlternates {
    String value();
    String[] alternate() default {};
}
