/*
 * Opens a reflected member for access or fails loudly.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

/**
 * Picked by AccessorBase from major version 9 on, where module rules may refuse access: a refusal
 * is reported with the member's name.
 */
public final class ModernAccessor extends AccessorBase {

  @Override
  public void makeAccessible(AccessibleObject ao) {
    // trySetAccessible returns false on refusal instead of throwing, so this check raises the
    // exception.
    if (!ao.trySetAccessible()) {
      throw new IllegalStateException("Cannot make " + ao + " accessible: its module does not open it");
    }
  }
}
