/*
 * Three ordered size levels, whose ordinals run SMALL 0, NORMAL 1 and BIG 2.
 */
package app.layout;

public enum Size {
  SMALL,
  NORMAL,
  BIG,
}
