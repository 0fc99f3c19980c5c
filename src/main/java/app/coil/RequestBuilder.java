/*
 * Base type for objects that produce an ImageRequest through build().
 */
package app.coil;

public abstract class RequestBuilder {
    public abstract ImageRequest build();
}
