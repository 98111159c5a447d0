/*
 * Gson factory that shares one adapter across a class hierarchy. For each requested type under the
 * base, it wraps that adapter so that reads are checked against the narrower class asked for.
 */
package app.adapters.typed;

import text.TextUtil;
import java.io.IOException;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

/**
 * Adapter factory that serves the given adapter for a base type and all its subtypes,
 * checking that read values are instances of the requested type.
 */
public final class SubtypeFactory implements TypeAdapterFactory {
	// base of the type hierarchy
	public final Class baseType;
	/**
	 * One instance serves every matching type, so it must handle any subtype it is given.
	 */
	public final TypeAdapter adapter;

	public SubtypeFactory(Class baseType, TypeAdapter adapter) {
		this.baseType = baseType;
		this.adapter = adapter;
	}

	@Override
	public <T2> TypeAdapter<T2> create(Gson gson, TypeToken<T2> typeToken) {
		final Class<? super T2> rawType = typeToken.getRawType();

		// isAssignableFrom accepts baseType itself and every subclass or implementor; any other
		// type gets null.
		if (!baseType.isAssignableFrom(rawType)) {
			return null;
		}

		// A fresh wrapper per request captures rawType for the instance check.
		return new TypeAdapter() {
			@Override
			public Object read(JsonReader in) throws IOException {
				Object value = adapter.read(in);
				// Null reads pass unchecked. For example, with base Number and request Integer, a
				// read Double throws "Expected a java.lang.Integer but was java.lang.Double".
				if (value != null && !rawType.isInstance(value)) {
					throw new JsonSyntaxException(TextUtil.builder("Expected a ")
							.append(rawType.getName())
							.append(" but was ")
							.append(value.getClass().getName())
							.toString());
				}
				return value;
			}

			@Override
			public void write(JsonWriter out, Object value) throws IOException {
				// Writes are passed straight through without any type check.
				adapter.write(out, value);
			}
		};
	}

	@Override
	public String toString() {
		return TextUtil.builder("Factory[typeHierarchy=")
				.append(baseType.getName())
				.append(",adapter=")
				.append(adapter)
				.append("]")
				.toString();
	}
}
