/*
 * Exposes the app's JPUSH_MESSAGE permission name as a string constant.
 */
package com.fenrolin.api.zy;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.fenrolin.api.zy.permission.JPUSH_MESSAGE";
  }
}
