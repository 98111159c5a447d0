package app.adapters.typed;

import text.TextUtil;
import json.adapter.i_2;
import json.adapter.x_2;
import json.adapter.y_2;

/**
 * Adapter factory that returns the given adapter for either of two exact types.
 */
public final class EitherTypeFactory implements y_2 {
	public final Class firstType;
	public final Class secondType;
	public final x_2 typeAdapter;

	public EitherTypeFactory(Class firstType, Class secondType, x_2 typeAdapter) {
		this.firstType = firstType;
		this.secondType = secondType;
		this.typeAdapter = typeAdapter;
	}

	@Override
	public <T> x_2<T> a(i_2 gson, d3.a<T> type) {
		Class<? super T> rawType = type.a_3;
		// Both classes match by identity only; subclasses of either get null.
		return rawType == firstType || rawType == secondType ? typeAdapter : null;
	}

	@Override
	public String toString() {
		// The name lists the second type before the first, the reverse of PairTypeFactory.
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
