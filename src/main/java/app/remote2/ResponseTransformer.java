/*
 * Single-method contract that turns a SerializerRegistry into a result object.
 */
package app.remote2;

public interface ResponseTransformer {
    Object transform(SerializerRegistry registry);
}
