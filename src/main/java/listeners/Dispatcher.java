/*
 * Both static methods have empty bodies, so calling either does nothing.
 */
package listeners;

public class Dispatcher {
    public static void dispatch(Listener l) {}

    public static void reset() {}
}
