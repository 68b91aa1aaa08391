/*
 * Always throws IllegalStateException naming the value, so the Void return never completes.
 */
package a;

/**
 * An R8-outlined throw: fails on an object that must not be there.
 */
public final class ExceptionFactory {
    public static Void fail(Object value) {
        throw new IllegalStateException("unexpected " + value);
    }
}
