/*
 * Callback contract that receives one string message per onMessage call.
 */
package listeners;

public interface Listener {
    void onMessage(String m);
}
