package com.brivatec.gremorelib.fk.bean;

import androidx.annotation.Keep;

/**
 * The envelope of the risk server's answers.
 */
@Keep
public class DataResponse<T> {
}
