/*
 * User value that exposes an identities map; the constructor stores the given map reference
 * without copying it.
 */
package im.getsocial.sdk.usermanagement;

import java.util.Map;

public final class PrivateUser {

    public final Map<String, String> identities;

    public PrivateUser(final Map<String, String> identities) {
        this.identities = identities;
    }
}
