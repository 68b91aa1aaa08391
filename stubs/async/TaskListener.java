// Stand-in name: a Play services task's success listener under an invented name (the licence screens
// hear their loaded value).
package async;

public interface TaskListener {
    void onLicensesLoaded(OptionalValue value);
}
