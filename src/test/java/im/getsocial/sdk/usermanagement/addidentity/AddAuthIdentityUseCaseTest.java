/*
 * Checks that execute throws IllegalArgumentException for an identity with an empty user id, here
 * ("facebook", ""), even when the callback is null.
 */
package im.getsocial.sdk.usermanagement.addidentity;

import im.getsocial.sdk.usermanagement.AuthIdentity;
import org.junit.Test;

public class AddAuthIdentityUseCaseTest {

    @Test(expected = IllegalArgumentException.class)
    public void rejectsIncompleteIdentity() {
        new AddAuthIdentityUseCase().execute(new AuthIdentity("facebook", ""), null);
    }
}
