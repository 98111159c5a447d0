/*
 * Static helpers: f starts a builder with a prefix, q and r append integer parts with separators
 * to make the fraction strings, and a scales a random value into a numerator range.
 */
package t0;

/**
 * Outlined helpers of the counting trainer's fraction screen (MainActivity3): the
 * "whole|numerator/denominator" strings and the random proper numerator.
 */
public final class a {

    private a() {
    }

    /** A random value in [0, d1 - d2 / d3); called with the denominator three times, so below den - 1. */
    public static double a(double d1, double d2, double random, double d3) {
        // With 5 passed three times and random 0.5: 0.5 * (5 - 5 / 5) = 2.0; random below 1 keeps
        // it below 4.
        return random * (d1 - d2 / d3);
    }

    /** A builder that starts with the given text, e.g. "0|". */
    public static StringBuilder f(String s) {
        return new StringBuilder(s);
    }

    /** Appends first, separator and second: q(3, f("0|"), "/", 4) gives "0|3/4". */
    public static String q(int first, StringBuilder sb, String separator, int second) {
        // The given builder is changed in place and also returned as a string.
        return sb.append(first).append(separator).append(second).toString();
    }

    /** Appends three numbers with two separators: r(2, new StringBuilder(), "|", 1, "/", 4) gives "2|1/4". */
    public static String r(int first, StringBuilder sb, String separator1, int second, String separator2, int third) {
        return sb.append(first).append(separator1).append(second).append(separator2).append(third).toString();
    }
}
