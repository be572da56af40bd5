/*
 * Adds an authentication identity to the current user. The identity is validated on the calling
 * thread, then the API call and the save of the returned user run through executeWithCallback, and
 * success is reported through onComplete. If the add fails with the conflict code, a second
 * request fetches the user who already owns the identity and reports it through onConflict. Any
 * other error, or a failure of that second request, goes to onFailure.
 */
package im.getsocial.sdk.usermanagement.addidentity;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.injection.Inject;
import im.getsocial.sdk.internal.core.usecase.UseCase;
import im.getsocial.sdk.internal.util.ErrorUtils;
import im.getsocial.sdk.usermanagement.AddAuthIdentityCallback;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.ConflictUser;
import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.internal.validation.IdentityValidator;
import im.getsocial.sdk.usermanagement.internal.store.UserStore;

import java.util.concurrent.Callable;

public final class AddAuthIdentityUseCase extends UseCase {

    @Inject
    UserStore userStore;

    public final void execute(final AuthIdentity identity, final AddAuthIdentityCallback callback) {
        // Validation runs before any work is scheduled, so an identity it rejects never reaches
        // the API.
        IdentityValidator.validate(identity);

        executeWithCallback(new Runnable() {
            @Override
            public void run() {
                final PrivateUser updatedUser = getApi().addAuthIdentity(identity);
                // The store is updated only after addAuthIdentity returns, so it receives the
                // server's updated user.
                userStore.saveUser(updatedUser);
            }
        }, new CompletionCallback() {
            @Override
            public void onSuccess() {
                callback.onComplete();
            }

            @Override
            public void onFailure(final GetSocialException e) {
                // 101: the identity already belongs to another user
                if (ErrorUtils.isErrorCode(e, 101)) {
                    log.debug("AddUserIdentityUseCase let's fetch conflict user");
                    fetchConflictUser(identity, callback);
                    // Without this return, onFailure would also fire after the conflict lookup had
                    // started.
                    return;
                }
                callback.onFailure(e);
            }
        });
    }

    /**
     * Is reached only from the conflict branch and ends the flow with either onConflict or
     * onFailure.
     */
    private void fetchConflictUser(final AuthIdentity identity, final AddAuthIdentityCallback callback) {
        executeWithCallback(new Callable<ConflictUser>() {
            @Override
            public ConflictUser call() {
                return getApi().getConflictUser(identity);
            }
        }, new Callback<ConflictUser>() {
            @Override
            public void onSuccess(final ConflictUser conflictUser) {
                callback.onConflict(conflictUser);
            }

            @Override
            public void onFailure(final GetSocialException e) {
                callback.onFailure(e);
            }
        });
    }
}
