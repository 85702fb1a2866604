/*
 * Describes a throwable by delegating entirely to ErrorMessages.messageOf.
 */
package app.error.convert;

import errors.ErrorMessages;

public class ThrowableMessageConverter implements ThrowableConverter {
    @Override
    public String describe(Throwable throwable) {
        return ErrorMessages.messageOf(throwable);
    }
}
