/*
 * Runtime-retained annotation that selects a cache implementation, HASH_MAP unless stated
 * otherwise.
 */
package view;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.android.extensions.CacheImplementation;

@Retention(RetentionPolicy.RUNTIME)
public @interface CacheType {
    CacheImplementation cache() default CacheImplementation.HASH_MAP;
}
