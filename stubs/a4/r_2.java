/*
 * Stand-in name: androidx.fragment's Fragment as R8 named it, over the real one: N is mCalled, and the
 * lifecycle methods R8 renamed (d getActivity, E resume, F save state, G start, H stop, f dump, v activity result,
 * x create, z destroy) run after the real ones.
 */
package a4;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class r_2 extends Fragment {
    /**
     * N is only ever set to true here and never cleared, while the real Fragment resets mCalled
     * before each lifecycle call and checks it after.
     */
    public boolean N;

    // getActivity
    public final android.app.Activity d() {
        return getActivity();
    }

    public void E() {
        this.N = true;
    }

    public void F(Bundle outState) {
    }

    public void G() {
        this.N = true;
    }

    public void H() {
        this.N = true;
    }

    public void f(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    public void v(int requestCode, int resultCode, Intent data) {
    }

    public void x(Bundle savedInstanceState) {
        this.N = true;
    }

    public void z() {
        this.N = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        E();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        F(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        G();
    }

    @Override
    public void onStop() {
        super.onStop();
        H();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        f(prefix, fd, writer, args);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        v(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        z();
    }
}
