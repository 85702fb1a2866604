package com.brivatec.gremorelib.feedevent;

import androidx.annotation.Keep;

/**
 * The push parameters the risk server answers.
 */
@Keep
public class FeedAsConfig {
}
