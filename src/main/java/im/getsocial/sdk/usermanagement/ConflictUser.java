/*
 * Immutable holder of a single string id, returned by Api.getConflictUser.
 */
package im.getsocial.sdk.usermanagement;

public final class ConflictUser {

    public final String id;

    public ConflictUser(final String id) {
        this.id = id;
    }
}
