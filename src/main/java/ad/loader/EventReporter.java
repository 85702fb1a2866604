/*
 * Joins a page name and an event name with "#" and passes the result to AdRiskController as
 * feedback info, so "home" and "click" become "home#click".
 */
package ad.loader;

import analytics.AdRiskController;

public class EventReporter {

    public static void reportEvent(String pageName, String eventName) {
        String feedbackInfo = pageName + "#" + eventName;
        AdRiskController.reportFeedbackInfo(feedbackInfo);
    }

}
