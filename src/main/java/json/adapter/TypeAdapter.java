package json.adapter;

import jsonio.JsonInput;
import jsonio.JsonOutput;

/**
 * Converts values of T to and from a JSON token stream in both directions.
 */
public abstract class TypeAdapter<T> {
    public abstract T read(JsonInput in);
    public abstract void write(JsonOutput out, T value);
}
