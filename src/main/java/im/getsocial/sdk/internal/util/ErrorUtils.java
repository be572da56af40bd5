/*
 * Tests by plain equality whether a GetSocialException carries a given numeric error code.
 */
package im.getsocial.sdk.internal.util;

import im.getsocial.sdk.GetSocialException;

public final class ErrorUtils {

    public static boolean isErrorCode(final GetSocialException e, final int errorCode) {
        return e.errorCode == errorCode;
    }
}
