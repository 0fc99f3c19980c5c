/*
 * Callbacks for a request starting, being cancelled, or succeeding.
 */
package image.request;

public interface RequestListener {

  void onStart();

  void onCancel();

  void onSuccess();

}
