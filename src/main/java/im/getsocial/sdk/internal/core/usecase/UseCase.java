/*
 * Base for operations that get their collaborators from a shared static registry and report
 * outcomes through callbacks. Components must be put in COMPONENTS under their declared type
 * before a subclass is constructed, because the constructor copies them into @Inject fields only
 * once. The executeWithCallback overloads run the work synchronously on the calling thread and
 * send a failure to onFailure, otherwise calling onSuccess.
 */
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.injection.Inject;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

public abstract class UseCase {

    /**
     * Keys are exact classes, so a component registered under its implementation class is not
     * found for a field typed with its interface.
     */
    public static final Map<Class<?>, Object> COMPONENTS = new HashMap<>();

    protected final Log log = new Log();

    protected UseCase() {
        // Only fields declared by the concrete subclass are scanned, not inherited ones, and a
        // field whose type has no registered component is set to null.
        for (final Field field : getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Inject.class)) {
                field.setAccessible(true);
                try {
                    field.set(this, COMPONENTS.get(field.getType()));
                } catch (final IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    protected Api getApi() {
        return (Api) COMPONENTS.get(Api.class);
    }

    /**
     * Only GetSocialException becomes onFailure; any other runtime exception reaches the caller
     * and no callback runs. onSuccess is called outside the try, so an exception it throws is not
     * reported as a failure.
     */
    protected void executeWithCallback(final Runnable runnable, final CompletionCallback callback) {
        try {
            runnable.run();
        } catch (final GetSocialException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess();
    }

    /**
     * The result is computed inside the try but delivered after it, so an exception thrown by
     * onSuccess does not turn into an onFailure call.
     */
    protected <T> void executeWithCallback(final Callable<T> callable, final Callback<T> callback) {
        final T result;
        try {
            result = callable.call();
        } catch (final Exception e) {
            callback.onFailure((GetSocialException) e);
            return;
        }
        callback.onSuccess(result);
    }

    protected static final class Log {

        /**
         * Logs at FINE level, so the message shows only when the logger's level allows it.
         */
        public void debug(final String message) {
            Logger.getLogger(UseCase.class.getName()).fine(message);
        }
    }
}
