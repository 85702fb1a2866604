/*
 * Final concrete subclass of AbstractTimeSource that adds nothing of its own.
 */
package time;

public final class TimeSourceBase extends AbstractTimeSource {
}
