/*
 * Immutable pair of provider id and user id; IdentityValidator rejects it when either id is empty.
 */
package im.getsocial.sdk.usermanagement;

public final class AuthIdentity {

    public final String providerId;

    public final String userId;

    public AuthIdentity(final String providerId, final String userId) {
        this.providerId = providerId;
        this.userId = userId;
    }
}
