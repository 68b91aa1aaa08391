package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import app.compose.lambdas.ActionLabel;
import app.compose.lambdas.MessageContent;
import app.screens.TextFieldState;

import com.daltalin.diary.R;

import compose.standin.Composition;
import compose.standin.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    private static Composition composition(Object content) {
        Application app = RuntimeEnvironment.getApplication();
        Composition c = new Composition();
        c.provideAndroidLocals(app, new FrameLayout(app));
        c.setContent(content);
        return c;
    }

    private static Node text(Composition c) {
        return c.root.children.get(0);
    }

    @Test
    public void composesAnAppLambda() {
        Composition c = composition(new v0.c_2(1, ActionLabel.RESTORE_ACTION, true));
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(1, c.root.children.size());
        assertEquals("Text", text(c).kind);
        assertEquals(app.getString(R.string.action_restore), text(c).text);
    }

    @Test
    public void recomposesAfterAStateWriteFromAnotherThread() throws Exception {
        TextFieldState state = new TextFieldState();
        state.text.setValue("first");
        Composition c = composition((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                new MessageContent((String) state.text.getValue(), 2).invoke(composer, 0));
        Node before = text(c);
        assertEquals("first", before.text);

        Thread writer = new Thread(() -> state.text.setValue("second"));
        writer.start();
        writer.join();
        assertEquals("first", text(c).text);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", text(c).text);
        // The node at the same place of the slot table is kept.
        assertSame(before, text(c));
        assertEquals(2, c.passes);
    }
}
