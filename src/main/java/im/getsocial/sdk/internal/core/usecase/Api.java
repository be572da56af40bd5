/*
 * Backend calls that take an AuthIdentity: one returns a PrivateUser, the other a ConflictUser;
 * UseCase.getApi looks up the implementation in COMPONENTS under this interface.
 */
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.ConflictUser;
import im.getsocial.sdk.usermanagement.PrivateUser;

public interface Api {

    PrivateUser addAuthIdentity(AuthIdentity identity);

    ConflictUser getConflictUser(AuthIdentity identity);
}
