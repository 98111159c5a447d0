/*
 * Wraps a platform WindowInsets behind one API that works across SDK levels. The constructor picks
 * an impl from a chain of nested classes; each adds the platform calls its level allows, and
 * levels below 20 fall back to fixed empty values. Builders make changed copies. Level 29 and up
 * use WindowInsets.Builder, levels 20 to 28 rebuild through reflection and
 * replaceSystemWindowInsets, and older levels return the instance unchanged. Equality and hashing
 * go through the impl. EMPTY is built once, at class load, from the builder that matches the
 * device.
 */
package insets;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.core.util.ObjectsCompat;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

import graphics.Margins;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Objects;

public class SafeInsets {
    /**
     * BaseInsets.inset returns this shared instance for levels without platform insets.
     */
    public static final SafeInsets EMPTY;
    /**
     * The level-specific delegate is chosen once in the constructor. Every query and copy goes
     * through it.
     */
    public final BaseInsets impl;

    // Fully consumed insets: system, stable and cutout parts removed
    static {
        int i = Build.VERSION.SDK_INT;
        // The builder yields a wrapper. impl.build() strips the display cutout on level 28 and up,
        // and then stable and system insets are consumed. Below level 21 each consume step returns
        // the same object.
        EMPTY = (i >= 29 ? new BuilderApi29() : i >= 20 ? new BuilderApi20() : new Builder()).build().impl.build().impl.consumeStableInsets().impl.consumeSystemInsets();
    }

    /**
     * Builder for levels below 20. The setters do nothing and build returns the wrapped instance,
     * so any edits are dropped.
     */
    public static class Builder {
        public final SafeInsets owner;

        public Builder() {
            // Starts from a wrapper with a BaseInsets impl, which reports empty, unconsumed,
            // non-round insets.
            this.owner = new SafeInsets((SafeInsets) null);
        }

        public Builder(SafeInsets owner) {
            this.owner = owner;
        }

        public SafeInsets build() {
            return this.owner;
        }

        public void setStableInsets(Margins margins) {
        }

        public void setSystemInsets(Margins margins) {
        }
    }

    /**
     * Builder for level 29 and up. It collects changes on the platform WindowInsets.Builder and
     * wraps that builder's result.
     */
    public static class BuilderApi29 extends Builder {
        public final WindowInsets.Builder platformBuilder;

        public BuilderApi29() {
            this.platformBuilder = new WindowInsets.Builder();
        }

        public BuilderApi29(SafeInsets insets) {
            WindowInsets windowInsets = insets.toWindowInsets();
            // A BaseInsets wrapper yields null here, so the builder then starts empty.
            this.platformBuilder = windowInsets != null ? new WindowInsets.Builder(windowInsets) : new WindowInsets.Builder();
        }

        @Override
        public void setStableInsets(Margins margins) {
            // The Margins sides are copied one by one into a platform Insets. setSystemInsets uses
            // the same mapping.
            this.platformBuilder.setStableInsets(Insets.of(margins.left, margins.top, margins.right, margins.bottom));
        }

        @Override
        public void setSystemInsets(Margins margins) {
            this.platformBuilder.setSystemWindowInsets(Insets.of(margins.left, margins.top, margins.right, margins.bottom));
        }

        @Override
        public SafeInsets build() {
            return SafeInsets.fromWindowInsets(this.platformBuilder.build());
        }
    }

    /**
     * Builder for levels 20 to 28, which have no platform insets builder. It keeps a WindowInsets
     * and replaces its system part directly. setStableInsets is inherited and does nothing.
     */
    public static class BuilderApi20 extends Builder {
        public static Field consumedField;
        /**
         * Reflection results are cached per process. The Fetched flags are set even when a lookup
         * fails, so a failed lookup is not tried again.
         */
        public static boolean consumedFieldFetched;
        public static Constructor<WindowInsets> rectConstructor;
        public static boolean rectConstructorFetched;
        /**
         * Null when neither reflective path worked. setSystemInsets then does nothing, and build
         * throws NullPointerException through fromWindowInsets.
         */
        public WindowInsets insets;

        public BuilderApi20() {
            this.insets = createWindowInsets();
        }

        public BuilderApi20(SafeInsets insets) {
            this.insets = insets.toWindowInsets();
        }

        // Copies the platform's CONSUMED instance if reachable, else builds one from an empty Rect via reflection
        public static WindowInsets createWindowInsets() {
            if (!consumedFieldFetched) {
                try {
                    consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
                } catch (ReflectiveOperationException e) {
                    Log.i("WindowInsetsCompat", "Could not retrieve WindowInsets.CONSUMED field", e);
                }
                consumedFieldFetched = true;
            }
            Field field = consumedField;
            if (field != null) {
                try {
                    // CONSUMED is a static field, hence the null receiver for get. Callers receive
                    // a copy, not the shared static object.
                    WindowInsets consumed = (WindowInsets) field.get(null);
                    if (consumed != null) {
                        return new WindowInsets(consumed);
                    }
                } catch (ReflectiveOperationException e) {
                    Log.i("WindowInsetsCompat", "Could not get value from WindowInsets.CONSUMED field", e);
                }
            }
            if (!rectConstructorFetched) {
                try {
                    rectConstructor = WindowInsets.class.getConstructor(Rect.class);
                } catch (ReflectiveOperationException e) {
                    Log.i("WindowInsetsCompat", "Could not retrieve WindowInsets(Rect) constructor", e);
                }
                rectConstructorFetched = true;
            }
            Constructor<WindowInsets> constructor = rectConstructor;
            if (constructor != null) {
                try {
                    // The new Rect has all four sides at zero.
                    return constructor.newInstance(new Rect());
                } catch (ReflectiveOperationException e) {
                    Log.i("WindowInsetsCompat", "Could not invoke WindowInsets(Rect) constructor", e);
                    // A failed call is logged and yields null, as does a missing constructor.
                    return null;
                }
            }
            return null;
        }

        @Override
        public SafeInsets build() {
            return SafeInsets.fromWindowInsets(this.insets);
        }

        @Override
        public void setSystemInsets(Margins margins) {
            if (this.insets != null) {
                // replaceSystemWindowInsets returns a new object, so its result must be stored
                // back. The given margins replace the old values instead of being subtracted.
                this.insets = this.insets.replaceSystemWindowInsets(margins.left, margins.top, margins.right, margins.bottom);
            }
        }
    }

    /**
     * Default impl for levels below 20, and the base of the platform-backed chain. Every query
     * returns an empty or false value, inset yields EMPTY, and the consume calls and build return
     * the owner unchanged.
     */
    public static class BaseInsets {
        public final SafeInsets owner;

        public BaseInsets(SafeInsets owner) {
            this.owner = owner;
        }

        public SafeInsets build() {
            return this.owner;
        }

        /**
         * getSystemInsets falls back to this value. Api30Insets overrides getSystemInsets to
         * report mandatory gesture insets instead.
         */
        public Margins getSystemInsetsCached() {
            return Margins.EMPTY;
        }

        public Margins getSystemInsets() {
            return getSystemInsetsCached();
        }

        public Margins getStableInsets() {
            return Margins.EMPTY;
        }

        public DisplayCutoutCompat getDisplayCutout() {
            return null;
        }

        public SafeInsets inset(int i, int i2, int i3, int i4) {
            return EMPTY;
        }

        public boolean isRound() {
            return false;
        }

        public boolean isConsumed() {
            return false;
        }

        public SafeInsets consumeSystemInsets() {
            return this.owner;
        }

        public SafeInsets consumeStableInsets() {
            return this.owner;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (this == o) {
                return true;
            }
            if (!(o instanceof BaseInsets)) {
                return false;
            }
            BaseInsets baseInsets = (BaseInsets) o;
            // Two impls match when roundness, consumed state, system insets, stable insets and
            // cutout all match. ObjectsCompat.equals counts two nulls as equal.
            return isRound() == baseInsets.isRound() && isConsumed() == baseInsets.isConsumed() && ObjectsCompat.equals(getSystemInsetsCached(), baseInsets.getSystemInsetsCached()) && ObjectsCompat.equals(getStableInsets(), baseInsets.getStableInsets()) && ObjectsCompat.equals(getDisplayCutout(), baseInsets.getDisplayCutout()) ? z : false;
        }

        @Override
        public int hashCode() {
            // Hashes the same five values that equals compares, so equal impls hash alike.
            return ObjectsCompat.hash(isRound(), isConsumed(), getSystemInsetsCached(), getStableInsets(), getDisplayCutout());
        }
    }

    /**
     * Impl backed by a platform WindowInsets from level 20. The field never changes, so values
     * cached from it stay valid.
     */
    public static class Api20Insets extends BaseInsets {
        public final WindowInsets insets;
        /**
         * Filled on the first getSystemInsetsCached call and reused after that.
         */
        public Margins systemInsetsCache = null;

        public Api20Insets(SafeInsets owner, WindowInsets insets) {
            super(owner);
            this.insets = insets;
        }

        @Override
        public final Margins getSystemInsetsCached() {
            if (this.systemInsetsCache == null) {
                this.systemInsetsCache = Margins.of(this.insets.getSystemWindowInsetLeft(), this.insets.getSystemWindowInsetTop(), this.insets.getSystemWindowInsetRight(), this.insets.getSystemWindowInsetBottom());
            }
            return this.systemInsetsCache;
        }

        @Override
        public boolean isRound() {
            return this.insets.isRound();
        }

        @Override
        public SafeInsets inset(int hMargin, int bottomMargin, int hMargin1, int bottomMargin1) {
            // Rebuilds from the wrapped insets with the builder for the device level. It then
            // shrinks the system and stable insets by the given amounts, each side clamped at
            // zero.
            int i = Build.VERSION.SDK_INT;
            Builder builder;
            SafeInsets safeInsets = SafeInsets.fromWindowInsets(this.insets);
            if (i >= 29) {
                builder = new BuilderApi29(safeInsets);
            } else {
                if (i >= 20) {
                    builder = new BuilderApi20(safeInsets);
                } else {
                    builder = new Builder(safeInsets);
                }
            }
            builder.setSystemInsets(SafeInsets.subtractInsets(this.getSystemInsetsCached(), hMargin, bottomMargin, hMargin1, bottomMargin1));
            builder.setStableInsets(SafeInsets.subtractInsets(getStableInsets(), hMargin, bottomMargin, hMargin1, bottomMargin1));
            return builder.build();
        }
    }

    /**
     * Adds stable insets, consumed state and the consume operations, each read from the wrapped
     * WindowInsets.
     */
    public static class Api21Insets extends Api20Insets {
        public Margins stableInsetsCache = null;

        public Api21Insets(SafeInsets owner, WindowInsets insets) {
            super(owner, insets);
        }

        @Override
        public final Margins getStableInsets() {
            if (this.stableInsetsCache == null) {
                this.stableInsetsCache = Margins.of(this.insets.getStableInsetLeft(), this.insets.getStableInsetTop(), this.insets.getStableInsetRight(), this.insets.getStableInsetBottom());
            }
            return this.stableInsetsCache;
        }

        @Override
        public boolean isConsumed() {
            return this.insets.isConsumed();
        }

        @Override
        public SafeInsets consumeSystemInsets() {
            // The platform consume call returns a new WindowInsets, which gets a new wrapper. This
            // object is left as it is.
            return SafeInsets.fromWindowInsets(this.insets.consumeSystemWindowInsets());
        }

        @Override
        public SafeInsets consumeStableInsets() {
            return SafeInsets.fromWindowInsets(this.insets.consumeStableInsets());
        }
    }

    /**
     * Adds display cutout support. build strips the cutout, and equality depends only on the
     * wrapped platform object.
     */
    public static class Api28Insets extends Api21Insets {
        public Api28Insets(SafeInsets owner, WindowInsets insets) {
            super(owner, insets);
        }

        @Override
        public SafeInsets build() {
            // EMPTY's setup uses this. The result is a new wrapper whose insets carry no display
            // cutout.
            return SafeInsets.fromWindowInsets(this.insets.consumeDisplayCutout());
        }

        @Override
        public DisplayCutoutCompat getDisplayCutout() {
            // Returns null when the platform reports no cutout. Otherwise it converts through
            // WindowInsetsCompat to get the compat cutout.
            DisplayCutout factory = this.insets.getDisplayCutout();
            if (factory == null) {
                return null;
            }
            return WindowInsetsCompat.toWindowInsetsCompat(this.insets).getDisplayCutout();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Api28Insets)) {
                return false;
            }
            // Only another Api28Insets or subclass with an equal wrapped WindowInsets can match.
            // The cast to Api20Insets is enough to reach the field.
            return Objects.equals(this.insets, ((Api20Insets) o).insets);
        }

        @Override
        public int hashCode() {
            return this.insets.hashCode();
        }
    }

    /**
     * The constructor picks this impl from level 29 up. It reports mandatory gesture insets from
     * getSystemInsets and insets through the platform directly.
     */
    public static class Api30Insets extends Api28Insets {
        /**
         * Filled from getMandatorySystemGestureInsets on the first getSystemInsets call.
         */
        public Margins mandatoryGestureCache = null;

        public Api30Insets(SafeInsets owner, WindowInsets insets) {
            super(owner, insets);
        }

        @Override
        public Margins getSystemInsets() {
            if (this.mandatoryGestureCache == null) {
                Insets insets = this.insets.getMandatorySystemGestureInsets();
                this.mandatoryGestureCache = Margins.of(insets.left, insets.top, insets.right, insets.bottom);
            }
            return this.mandatoryGestureCache;
        }

        @Override
        public SafeInsets inset(int margin, int bottomMargin, int margin1, int bottomMargin1) {
            // WindowInsets.inset returns a new platform object, which is wrapped here, so no
            // builder is needed.
            return SafeInsets.fromWindowInsets(this.insets.inset(margin, bottomMargin, margin1, bottomMargin1));
        }
    }

    /**
     * Shrinks each side by its matching amount and floors it at zero, so (10, 40, 10, 0) minus (4,
     * 50, 0, 8) gives (6, 0, 10, 0). When no side changes, the same Margins object is returned.
     */
    public static Margins subtractInsets(Margins margins, int hMargin, int bottomMargin, int hMargin1, int bottomMargin1) {
        int minLeft = Math.max(0, margins.left - hMargin);
        int minTop = Math.max(0, margins.top - bottomMargin);
        int minRight = Math.max(0, margins.right - hMargin1);
        int minBottom = Math.max(0, margins.bottom - bottomMargin1);
        return (minLeft == margins.left && minTop == margins.top && minRight == margins.right && minBottom == margins.bottom) ? margins : Margins.of(minLeft, minTop, minRight, minBottom);
    }

    public static SafeInsets fromWindowInsets(WindowInsets windowInsets) {
        // Throws NullPointerException for null input, so each wrapper made here gets a
        // platform-backed impl on level 20 and up.
        return new SafeInsets(Objects.requireNonNull(windowInsets));
    }

    public WindowInsets toWindowInsets() {
        // Level 20 and higher impls hold a platform object. A BaseInsets wrapper has none and
        // yields null.
        if (this.impl instanceof Api20Insets) {
            return ((Api20Insets) this.impl).insets;
        }
        return null;
    }

    public SafeInsets(WindowInsets windowInsets) {
        // Each impl extends the one below it and overrides only what its level adds or changes.
        if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new Api30Insets(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new Api28Insets(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 21) {
            this.impl = new Api21Insets(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 20) {
            this.impl = new Api20Insets(this, windowInsets);
        } else {
            this.impl = new BaseInsets(this);
        }
    }

    public SafeInsets(SafeInsets insets) {
        // Always builds a BaseInsets impl with empty values, whatever insets are passed.
        this.impl = new BaseInsets(this);
    }

    @Deprecated
    public SafeInsets inset(int left, int top, int right, int bottom) {
        // Unlike impl.inset, this sets the system insets to the given values instead of
        // subtracting them, and leaves stable insets alone. Below level 20 it returns this
        // unchanged.
        Builder builder;
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            builder = new BuilderApi29(this);
        } else {
            if (i >= 20) {
                builder = new BuilderApi20(this);
            } else {
                builder = new Builder(this);
            }
        }
        builder.setSystemInsets(Margins.of(left, top, right, bottom));
        return builder.build();
    }

    public Margins getSystemInsets() {
        // Reads the cached system window insets rather than impl.getSystemInsets. On level 29 and
        // up, the side getters below therefore report window insets, not mandatory gesture insets.
        return this.impl.getSystemInsetsCached();
    }

    public int getSystemWindowInsetLeft() {
        return getSystemInsets().left;
    }

    public int getSystemWindowInsetTop() {
        return getSystemInsets().top;
    }

    public int getSystemWindowInsetRight() {
        return getSystemInsets().right;
    }

    public int getSystemWindowInsetBottom() {
        return getSystemInsets().bottom;
    }

    public boolean isConsumed() {
        return this.impl.isConsumed();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SafeInsets)) {
            return false;
        }
        // The impl's own equals decides, so the level-specific rules apply.
        return ObjectsCompat.equals(this.impl, ((SafeInsets) o).impl);
    }

    @Override
    public int hashCode() {
        return this.impl == null ? 0 : this.impl.hashCode();
    }
}
