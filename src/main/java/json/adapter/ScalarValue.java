/*
 * Holds one JSON scalar (a Boolean, a Number or a String) and converts it on demand between those
 * forms. Every constructor goes through setValue, which turns a Character into a one-character
 * String and rejects any other type that is not a Number, a String or an instance of a class in
 * boxedTypes. equals and hashCode sort values into three groups: integral numbers compare by long
 * value, other numbers compare by double value, and everything else uses the stored object's own
 * equals.
 */
package json.adapter;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.LazilyParsedNumber;

import java.math.BigInteger;

public final class ScalarValue extends JsonNode {

    /**
     * Consulted only when the value is neither a Number nor a String, and a Character is converted
     * before that, so among these entries Boolean is the one that admits more values; matching
     * uses the runtime class of the boxed object.
     */
    public static final Class<?>[] boxedTypes = {
            int.class, long.class, short.class, float.class, double.class,
            byte.class, boolean.class, char.class, Integer.class, Long.class, Short.class,
            Float.class, Double.class, Byte.class, Boolean.class, Character.class
    };

    /**
     * After setValue this holds a Boolean, Number or String, and never a Character.
     */
    public Object value;

    public ScalarValue(Boolean bool) {
        setValue(bool);
    }

    public ScalarValue(Number number) {
        setValue(number);
    }

    public ScalarValue(String string) {
        setValue(string);
    }

    /**
     * Only BigInteger and the Long, Integer, Short and Byte wrappers count as integral. Any other
     * Number, including a LazilyParsedNumber, is compared and hashed as a double.
     */
    public static boolean isIntegral(ScalarValue scalar) {
        return scalar.value instanceof Number
                && (((Number) scalar.value) instanceof BigInteger
                || ((Number) scalar.value) instanceof Long
                || ((Number) scalar.value) instanceof Integer
                || ((Number) scalar.value) instanceof Short
                || ((Number) scalar.value) instanceof Byte);
    }

    public void setValue(Object v) {
        if (v instanceof Character) {
            char c = (Character) v;
            // The char 'x' is stored as the String "x", so asString and equals treat it like any
            // other string.
            v = String.valueOf(c);
        } else {
            boolean supported = v instanceof Number || v instanceof String;
            if (!supported) {
                // Accept primitives and their wrappers
                Class<?> type = v.getClass();
                for (Class<?> boxedType : boxedTypes) {
                    if (boxedType.isAssignableFrom(type)) {
                        supported = true;
                        break;
                    }
                }
            }
            // An unsupported type such as a List makes this throw IllegalArgumentException before
            // value is assigned, so the old value stays.
            $Gson$Preconditions.checkArgument(supported);
        }
        value = v;
    }

    public boolean asBoolean() {
        if (value instanceof Boolean) {
            return (Boolean) value;
        } else {
            // Numbers and Strings fall back to parsing their text, and only "true" in any letter
            // case gives true, so the number 1 and the string "yes" both give false.
            return Boolean.parseBoolean(asString());
        }
    }

    /**
     * A String is wrapped in a LazilyParsedNumber rather than parsed here.
     */
    public Number asNumber() {
        // A stored Boolean makes this cast throw ClassCastException.
        return value instanceof String
                ? new LazilyParsedNumber((String) value)
                : (Number) value;
    }

    public String asString() {
        if (value instanceof Number) {
            // For a stored Number, asNumber returns it unchanged, so this is the Number's own
            // toString, for example "2.0" for a Double.
            return asNumber().toString();
        } else if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        } else {
            return (String) value;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ScalarValue.class != obj.getClass()) {
            return false;
        }

        ScalarValue other = (ScalarValue) obj;
        if (this.value == null) {
            return other.value == null;
        }
        // When both values are integral they compare as long, so Integer 5 equals Long 5; a
        // BigInteger outside the long range is reduced to its low 64 bits here.
        if (isIntegral(this) && isIntegral(other)) {
            return asNumber().longValue() == other.asNumber().longValue();
        }
        // Mixed numeric pairs compare as doubles, so Integer 1 equals Double 1.0; NaN is made
        // equal to NaN, which == alone would not do.
        if (this.value instanceof Number && other.value instanceof Number) {
            double d1 = asNumber().doubleValue();
            double d2 = other.asNumber().doubleValue();
            return d1 == d2 || (Double.isNaN(d1) && Double.isNaN(d2));
        }
        // A String never equals a Number here, even "1" and 1, because this branch uses the stored
        // object's equals.
        return this.value.equals(other.value);
    }

    /**
     * Follows the same three-way split as equals. Integral values hash the double bits of their long
     * value, and other numbers hash their double bits with -0.0 taken as 0.0.
     */
    @Override
    public int hashCode() {
        if (this.value == null) {
            return 31;
        } else if (isIntegral(this)) {
            // Integer 1 hashes the bits of 1.0, the same as Double 1.0 in the next branch, so
            // values that equals matches across the two numeric branches share a hash.
            long v = Double.doubleToLongBits((double) asNumber().longValue());
            return (int) (v ^ (v >>> 32));
        } else if (this.value instanceof Number) {
            // equals uses ==, which treats -0.0 and 0.0 as equal, so the two must also hash alike;
            // adding 0.0 gives that.
            long v = Double.doubleToLongBits(asNumber().doubleValue() + 0.0);
            return (int) (v ^ (v >>> 32));
        }
        return this.value.hashCode();
    }
}
