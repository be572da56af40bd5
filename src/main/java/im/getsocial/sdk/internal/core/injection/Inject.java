/*
 * Field marker kept at runtime so that UseCase's constructor can find and fill these fields by
 * reflection.
 */
package im.getsocial.sdk.internal.core.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
}
