package app.adapters.typed;

import com.google.gson.TypeAdapter;

/**
 * Base of the default object adapters, which read and write an object field by field through
 * reflection. RuntimeTypeAdapter prefers any other adapter over one of these.
 */
public abstract class ReflectiveAdapter<T> extends TypeAdapter<T> {
}
