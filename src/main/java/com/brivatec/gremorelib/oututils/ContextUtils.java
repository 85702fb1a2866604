package com.brivatec.gremorelib.oututils;

/**
 * The application holder under the name PermissionUtils uses; it is AppContext.
 */
public class ContextUtils extends AppContext {
}
