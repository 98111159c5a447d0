/*
 * Gson factory that checks the requested raw class by identity against two stored classes. It
 * hands back the one shared adapter on a match, and otherwise returns null so Gson consults its
 * next factory.
 */
package app.adapters.typed;

import text.TextUtil;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

/**
 * Adapter factory that returns the given adapter for either of two exact types.
 */
public final class EitherTypeFactory implements TypeAdapterFactory {
	public final Class firstType;
	public final Class secondType;
	public final TypeAdapter typeAdapter;

	public EitherTypeFactory(Class firstType, Class secondType, TypeAdapter typeAdapter) {
		this.firstType = firstType;
		this.secondType = secondType;
		this.typeAdapter = typeAdapter;
	}

	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		Class<? super T> rawType = type.getRawType();
		// This is a reference comparison on the raw class, so generic arguments are ignored but
		// inheritance is not: List<String> matches List.class, while a subclass of either type
		// gets null.
		return rawType == firstType || rawType == secondType ? typeAdapter : null;
	}

	@Override
	public String toString() {
		// The second type is named before the first, e.g. constructing with Integer then Long
		// prints Factory[type=java.lang.Long+java.lang.Integer,adapter=...].
		return TextUtil.builder("Factory[type=")
				.append(secondType.getName())
				.append("+")
				.append(firstType.getName())
				.append(",adapter=")
				.append(typeAdapter)
				.append("]")
				.toString();
	}
}
