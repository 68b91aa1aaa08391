/*
 * Lifecycle observer that counts calls of its i callback in an integer state passed in by the
 * caller. It ignores the first call by clearing a flag object that is also passed in; the other
 * callbacks do nothing beyond checking their argument.
 */
package app.screens;

public final class ResumeObserver implements androidx.lifecycle.h_2 {
    public final y9.s_2 skipFirst;
    public final n0.d1_2 counter;

    public ResumeObserver(y9.s_2 skipFirst, n0.d1_2 counter) {
        this.skipFirst = skipFirst;
        this.counter = counter;
    }

    @Override // androidx.lifecycle.h_2
    public final void b(androidx.lifecycle.w_2 owner) {
        y9.j_2.j(owner, "owner");
    }

    @Override // androidx.lifecycle.h_2
    public final void c(androidx.lifecycle.w_2 owner) {
    }

    @Override // androidx.lifecycle.h_2
    public final void d(androidx.lifecycle.w_2 owner) {
        y9.j_2.j(owner, "owner");
    }

    @Override // androidx.lifecycle.h_2
    public final void g(androidx.lifecycle.w_2 owner) {
    }

    @Override // androidx.lifecycle.h_2
    public final void h(androidx.lifecycle.w_2 owner) {
    }

    // counts every call after the first one
    @Override // androidx.lifecycle.h_2
    public final void i(androidx.lifecycle.w_2 owner) {
        y9.j_2.j(owner, "owner");
        // The flag object comes from outside, so clearing it is visible to anyone else holding it.
        // For example, three calls starting with the flag set raise the counter by 2.
        if (this.skipFirst.l) {
            this.skipFirst.l = false;
            return;
        }
        n0.d1_2 mutableState = this.counter;
        // The counter is read, increased by one and written back as separate steps.
        mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
        ((Number) mutableState.getValue()).intValue();
    }
}
