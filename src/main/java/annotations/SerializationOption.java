/*
 * Runtime-visible annotation with two independent flags, serialize and deserialize, both true
 * unless set.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializationOption {
    boolean serialize() default true;
    boolean deserialize() default true;
}
