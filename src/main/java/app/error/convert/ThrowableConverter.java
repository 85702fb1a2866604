/*
 * A Converter specialised to Throwable values, adding no methods.
 */
package app.error.convert;

import convert.Converter;

public interface ThrowableConverter extends Converter<Throwable> {

}
