/*
 * Picks one shared accessor at class load from the running Java major version; callers hand a
 * reflected field, method or constructor to instance.makeAccessible.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

import com.google.gson.internal.JavaVersion;

public abstract class AccessorBase {

  public static final AccessorBase instance;

  // Runtimes below major version 9 use plain setAccessible
  static {
    if (JavaVersion.getMajorJavaVersion() < 9) {
      instance = new LegacyAccessor();
    } else {
      instance = new ModernAccessor();
    }
  }

  public abstract void makeAccessible(AccessibleObject ao);
}
