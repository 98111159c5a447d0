package json.adapter;

/**
 * Base of the values in a JSON tree; ScalarValue is the one for a boolean, number or string.
 */
public abstract class JsonNode {
}
