package app.adapters.typed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Type adapter that writes a value with the adapter for its runtime type
 * when that type differs from the declared one.
 */
public final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
	public final TypeAdapter<T> delegate;
	public final Type declaredType;
	public final Gson gson;

	/**
	 * Stores the adapter for the declared type; it handles all reads and is the fallback for
	 * writes.
	 */
	public RuntimeTypeAdapter(Gson gson, TypeAdapter<T> delegate, Type declaredType) {
		this.gson = gson;
		this.delegate = delegate;
		this.declaredType = declaredType;
	}

	@Override
	public T read(JsonReader reader) throws IOException {
		return delegate.read(reader);
	}

	@Override
	public void write(JsonWriter writer, T value) throws IOException {
		// Prefer the adapter for the runtime type, but keep the declared type's adapter
		// when the runtime one is only the default object adapter and the declared one is not.

		TypeAdapter chosen = delegate;
		Type type = declaredType;
		// Object.class is itself a Class, so any non-null value declared as a plain class or a
		// type variable is written by its runtime class.
		if (value != null && (type == Object.class || type instanceof TypeVariable ||
				type instanceof Class)) {
			type = value.getClass();
		}

		// Identity check: when the runtime class is the declared class, no new adapter lookup
		// happens.
		if (type != declaredType) {
			chosen = gson.getAdapter(TypeToken.get(type));
			if (chosen instanceof ReflectiveAdapter && !(delegate instanceof ReflectiveAdapter)) {
				chosen = delegate;
			}
		}

		// A null value always goes through the declared type's adapter.
		chosen.write(writer, value);
	}
}
