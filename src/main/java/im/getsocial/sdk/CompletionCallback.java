/*
 * Listener for operations that produce no value: either onSuccess or onFailure with a
 * GetSocialException.
 */
package im.getsocial.sdk;

public interface CompletionCallback {

    void onSuccess();

    void onFailure(GetSocialException e);
}
