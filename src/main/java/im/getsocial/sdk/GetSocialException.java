/*
 * Unchecked SDK error that carries a numeric code, which callers can compare through ErrorUtils.
 */
package im.getsocial.sdk;

public class GetSocialException extends RuntimeException {

    public final int errorCode;

    public GetSocialException(final int errorCode, final String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
