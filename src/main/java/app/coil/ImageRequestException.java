/*
 * Unchecked exception that carries only a message string and no cause.
 */
package app.coil;

public final class ImageRequestException
extends RuntimeException {
    public ImageRequestException(String string) {
        super(string);
    }
}
