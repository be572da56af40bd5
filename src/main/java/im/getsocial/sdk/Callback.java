/*
 * Generic result listener: onSuccess gets the value, onFailure gets a GetSocialException.
 */
package im.getsocial.sdk;

public interface Callback<T> {

    void onSuccess(T result);

    void onFailure(GetSocialException e);
}
