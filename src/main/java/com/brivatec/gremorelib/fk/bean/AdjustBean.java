package com.brivatec.gremorelib.fk.bean;

import androidx.annotation.Keep;

/**
 * The attribution result the server answers for this device.
 */
@Keep
public class AdjustBean {
}
