/*
 * Singleton that ImageRequestBuilder.build() puts in place of null data. Its toString returns a
 * fixed name.
 */
package app.coil;

public final class NullRequestData {
    public static final NullRequestData instance = new NullRequestData();

    @Override
    public final String toString() {
        return "coil.request.NullRequestData";
    }
}
