/*
 * Holds one PrivateUser in memory: saveUser replaces it, and getUser returns null until the first
 * save.
 */
package im.getsocial.sdk.usermanagement.internal.store;

import im.getsocial.sdk.usermanagement.PrivateUser;

public class UserStore {

    private PrivateUser user;

    public void saveUser(final PrivateUser user) {
        this.user = user;
    }

    public PrivateUser getUser() {
        return user;
    }
}
