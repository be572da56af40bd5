/*
 * Rejects an AuthIdentity whose provider id or user id is empty by throwing
 * IllegalArgumentException.
 */
package im.getsocial.sdk.usermanagement.internal.validation;

import im.getsocial.sdk.usermanagement.AuthIdentity;

public final class IdentityValidator {

    public static void validate(final AuthIdentity identity) {
        // A blank but non-empty id such as " " passes, while a null id throws NullPointerException
        // here.
        if (identity.providerId.isEmpty() || identity.userId.isEmpty()) {
            throw new IllegalArgumentException("Identity is incomplete");
        }
    }
}
