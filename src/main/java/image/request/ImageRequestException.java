/*
 * Unchecked exception for image request failures, carrying only a message.
 */
package image.request;

public final class ImageRequestException extends RuntimeException {

  public ImageRequestException(String message) {
    super(message);
  }

}
