/*
 * Stand-in name: androidx.lifecycle.MutableLiveData as R8 named it; a subclass of the real one
 * (lifecycle-livedata-core). d = getValue, k = setValue, f = observeForever, j = removeObserver;
 * subclasses override g/h for onActive/onInactive; field c mirrors the active observer count.
 */
package androidx.lifecycle;

public class g0_2 extends MutableLiveData<Object> {
    /**
     * c is refreshed only when the active count crosses between zero and one, so it can lag the
     * library's live count in between.
     */
    public int c;

    public g0_2() {
    }

    public g0_2(Object value) {
        super(value);
    }

    public final Object d() {
        return getValue();
    }

    public void k(Object value) {
        setValue(value);
    }

    public void f(Observer observer) {
        observeForever(observer);
    }

    public void j(Observer observer) {
        removeObserver(observer);
    }

    public void g() {
    }

    public void h() {
    }

    @Override
    protected final void onActive() {
        this.c = this.mActiveCount;
        g();
    }

    @Override
    protected final void onInactive() {
        this.c = this.mActiveCount;
        h();
    }

    // postValue (sub)
    public void i(Object value) {
        postValue(value);
    }
}
