package ad.loader;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActivityTracker {
    
    public static Activity currentActivity;
    public static List<WeakReference<Activity>> activityRefs = new ArrayList<>();
    
    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
    
    public static Activity getCurrentActivity() {
        return currentActivity;
    }
    
    /**
     * Null or destroyed activities are ignored. A valid one becomes current and is appended even
     * if already listed; it is held weakly so the list does not keep it alive.
     */
    public static void addActivity(Activity activity) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        currentActivity = activity;
        WeakReference<Activity> weakRef = new WeakReference<>(activity);
        activityRefs.add(weakRef);
    }

    /**
     * Drops only the first live reference to this exact instance, and the current one if it is
     * this activity. References already cleared stay in the list, and a null or destroyed activity
     * is skipped.
     */
    public static void removeActivity(Activity activity) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        if (currentActivity == activity) {
            currentActivity = null;
        }

        WeakReference<Activity> targetRef = null;
        for (WeakReference<Activity> ref : activityRefs) {
            Activity refActivity = ref.get();
            if (refActivity != null && refActivity == activity) {
                targetRef = ref;
                break;
            }
        }
        
        if (targetRef != null) {
            Activity refActivity = targetRef.get();
            if (refActivity != null) {
                activityRefs.remove(targetRef);
            }
        }
    }

}
