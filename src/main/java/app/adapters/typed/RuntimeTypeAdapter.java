package app.adapters.typed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import app.adapters.typed.j_2;
import json.adapter.i_2;
import json.adapter.x_2;

/**
 * Type adapter that writes a value with the adapter for its runtime type
 * when that type differs from the declared one.
 */
public final class RuntimeTypeAdapter<T> extends x_2<T> {
	public final x_2<T> delegate;
	public final Type declaredType;
	public final i_2 gson;

	/**
	 * Stores the adapter for the declared type; it handles all reads and is the fallback for
	 * writes.
	 */
	public RuntimeTypeAdapter(i_2 gson, x_2<T> delegate, Type declaredType) {
		this.gson = gson;
		this.delegate = delegate;
		this.declaredType = declaredType;
	}

	@Override
	public T a(e3.a reader) {
		return delegate.a(reader);
	}

	@Override
	public void b(e3.c_2 writer, T value) {
		// Prefer the adapter for the runtime type, but keep the declared type's adapter
		// when the runtime one is only the default object adapter and the declared one is not.

		x_2 chosen = delegate;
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
			chosen = gson.b(new d3.a<>(type));
			if (chosen instanceof j_2.a && !(delegate instanceof j_2.a)) {
				chosen = delegate;
			}
		}

		// A null value always goes through the declared type's adapter.
		chosen.b(writer, value);
	}
}
