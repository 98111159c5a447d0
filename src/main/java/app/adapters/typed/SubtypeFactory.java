package app.adapters.typed;

import text.TextUtil;
import json.adapter.i_2;
import json.adapter.v_2;
import json.adapter.x_2;
import json.adapter.y_2;

/**
 * Adapter factory that serves the given adapter for a base type and all its subtypes,
 * checking that read values are instances of the requested type.
 */
public final class SubtypeFactory implements y_2 {
	// base of the type hierarchy
	public final Class baseType;
	public final x_2 adapter;

	public SubtypeFactory(Class baseType, x_2 adapter) {
		this.baseType = baseType;
		this.adapter = adapter;
	}

	@Override
	public <T2> x_2<T2> a(i_2 gson, d3.a<T2> typeToken) {
		final Class<? super T2> rawType = typeToken.a_3;

		// Covers baseType itself and every subtype of it. Types outside the hierarchy get null.
		if (!baseType.isAssignableFrom(rawType)) {
			return null;
		}

		return new x_2() {
			@Override
			public Object a(e3.a in) {
				Object value = adapter.a(in);
				// The shared adapter may read a base-type object when a subtype was asked for. Any
				// such mismatch is rejected here, while null passes through unchecked.
				if (value != null && !rawType.isInstance(value)) {
					throw new v_2(TextUtil.builder("Expected a ")
							.append(rawType.getName())
							.append(" but was ")
							.append(value.getClass().getName())
							.toString());
				}
				return value;
			}

			@Override
			public void b(e3.c_2 out, Object value) {
				// Writes get no type check.
				adapter.b(out, value);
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
