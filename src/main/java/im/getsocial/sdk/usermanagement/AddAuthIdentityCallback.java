/*
 * Outcome listener for adding an identity, with three cases: completion, a ConflictUser, or a
 * GetSocialException.
 */
package im.getsocial.sdk.usermanagement;

import im.getsocial.sdk.GetSocialException;

public interface AddAuthIdentityCallback {

    void onComplete();

    void onConflict(ConflictUser conflictUser);

    void onFailure(GetSocialException e);
}
