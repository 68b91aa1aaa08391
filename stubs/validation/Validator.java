// Stand-in name: a Compose UI check run during measuring under an invented name: runs the captured
// check (a Function0).
package validation;

public final class Validator {
    public static void validate(Object check) {
        ((kotlin.jvm.functions.Function0) check).invoke();
    }
}
