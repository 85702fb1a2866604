/*
 * A single public field; a config without adInfo leaves it null.
 */
package com.brivatec.gremorelib.fk.bean;

import androidx.annotation.Keep;

/**
 * The risk config the server answers; adInfo overrides the bundled ad ids.
 */
@Keep
public class FkInfoConfig {
    public AdInfo adInfo;
}
