/*
 * The static initialize method has an empty body, so calling it has no effect.
 */
package notifications;

public final class ChannelSetup {
    public static void initialize() {}
}
