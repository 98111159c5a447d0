/*
 * Accessor chosen below Java 9: it simply lifts access checks with setAccessible(true).
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

public final class LegacyAccessor extends AccessorBase {

  @Override
  public void makeAccessible(AccessibleObject ao) {
    ao.setAccessible(true);
  }
}
