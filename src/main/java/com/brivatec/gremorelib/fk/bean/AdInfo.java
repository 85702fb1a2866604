/*
 * Public id fields are read and written directly and have no defaults of their own, so an id the
 * config leaves out stays null.
 */
package com.brivatec.gremorelib.fk.bean;

import androidx.annotation.Keep;

/**
 * Ad ids from the risk config. An empty id means the bundled string resource is used.
 */
@Keep
public class AdInfo {
    public String adSparkAppId;
    public String greMoreId;
    public String splashCodeId1;
    public String splashCodeId2;
    public String intCodeId1;
    public String intCodeId2;
    public String intCodeIdR;
    public String rewardCodeId;
    public String rewardCodeIdR;
    public String nativeCodeId;
    public String nativeCodeIdR;
}
