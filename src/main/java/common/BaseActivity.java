/*
 * Abstract activity base whose onCreate installs one composition rooted at BaseContent kind 0.
 * Subclasses supply Content for the screen and isBackEnabled for the lock screen.
 */
package common;

import android.os.Bundle;

import app.lambda.j_2;

import v0.c_2;

/**
 * Base of the journal's activities: sets the content to Content inside the app theme.
 */
public abstract class BaseActivity extends a4.FragmentActivity {

    // true where back on the lock screen may leave the app (the launcher)
    public abstract boolean isBackEnabled();

    public abstract void Content(n0.m_2 composer, int changed);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come after super.onCreate. The root is kind 0, which builds kind 1 itself.
        j_2.a(this, new c_2(1396735130, new BaseContent(this, 0), true));
    }
}
