/*
 * Zero-argument callback whose invoke returns Boolean.FALSE on every call; the shared instance is
 * built with arity 0.
 */
package app.editor;

public final class FalseProvider extends kotlin.jvm.internal.Lambda<Object> implements x9.a_2 {

	public static final FalseProvider instance = new FalseProvider(0);

	public FalseProvider(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke() {
		return Boolean.FALSE;
	}
}
