/*
 * Gson factory that matches the requested raw class by identity against one stored class,
 * returning the shared adapter or null.
 */
package app.adapters.typed;

import text.TextUtil;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

/**
 * Adapter factory that returns the given adapter only for exactly the given type.
 */
public final class ExactTypeFactory implements TypeAdapterFactory {
	public final Class type;
	public final TypeAdapter typeAdapter;

	public ExactTypeFactory(Class type, TypeAdapter typeAdapter) {
		this.type = type;
		this.typeAdapter = typeAdapter;
	}

	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		// Generic arguments are dropped before comparing, but subclasses still fail the identity
		// check, so Gson falls through to later factories for them.
		return this.type == type.getRawType() ? typeAdapter : null;
	}

	@Override
	public String toString() {
		return TextUtil.builder("Factory[type=")
				.append(type.getName())
				.append(",adapter=")
				.append(typeAdapter)
				.append("]")
				.toString();
	}
}
