package app.adapters.typed;

import text.TextUtil;
import json.adapter.i_2;
import json.adapter.x_2;
import json.adapter.y_2;

/**
 * Adapter factory that returns the given adapter only for exactly the given type.
 */
public final class ExactTypeFactory implements y_2 {
	public final Class type;
	public final x_2 typeAdapter;

	public ExactTypeFactory(Class type, x_2 typeAdapter) {
		this.type = type;
		this.typeAdapter = typeAdapter;
	}

	@Override
	public <T> x_2<T> a(i_2 gson, d3.a<T> type) {
		// Compares raw classes by identity, so subclasses do not match. Any other type gets null.
		return this.type == type.a_3 ? typeAdapter : null;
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
