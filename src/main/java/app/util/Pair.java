/*
 * Generic pair that stores no values: any two Pair instances are equal, every hash code is 0, and
 * toString always gives "Pair{null null}".
 */
package app.util;

import androidx.core.util.ObjectsCompat;

public class Pair<F, S> {

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Pair)) return false;
		return ObjectsCompat.equals(null, null) && ObjectsCompat.equals(null, null);
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + (result * 31);
		result = 31 * result + (result * 31);
		return result;
	}

	@Override
	public String toString() {
		return "Pair{" +
				null +
				" " +
				null +
				"}";
	}
}
