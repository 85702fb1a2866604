/*
 * Wraps the Android NotificationChannel constructor, passing id, name and importance straight
 * through.
 */
package notifications;

import android.app.NotificationChannel;

public final class NotificationChannels {
    public static NotificationChannel create(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
