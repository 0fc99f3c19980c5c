/*
 * One-method contract that produces an AdapterFactory from a class and a MessageEncoder.
 */
package factory;

import app.format.MessageEncoder;

public interface AdapterFactory {

    AdapterFactory create(Class<?> clazz, MessageEncoder encoder);
}
