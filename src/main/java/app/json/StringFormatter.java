package app.json;

import app.error.convert.Converter;

/**
 * A string converter.
 *
 */
public interface StringFormatter extends Converter<String> {
}
