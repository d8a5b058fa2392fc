/*
 * Holds a single integer constant, _all, set to zero.
 */
package com.fenrolin.api.zy;

public class  BR {
  public static final int _all = 0;
}
