/*
 * Tests the composition runtime behind the app's screens. Content set on an activity is composed
 * into a Node tree, a state write made on another thread recomposes only once the main looper
 * runs, and composition locals yield the lifecycle and view model owners of the hosting activity.
 */
package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import app.compose.lambdas.ActionLabel;
import app.compose.lambdas.MessageContent;
import app.screens.TextFieldState;

import com.daltalin.diary.R;

import compose.standin.Composition;
import compose.standin.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.theme.AppTheme;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    @Test
    public void setContentComposesTheThemedLabelIntoTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.lambda.j_2.a(activity, new v0.c_2(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.setThemedContent(activity, new v0.c_2(2, ActionLabel.RESTORE_ACTION, true), (n0.m_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));

        Node root = Composition.of(activity).root;
        // The themed label is the only child: one Text node holding the restore action's string.
        assertEquals(1, root.children.size());
        assertEquals("Text", root.children.get(0).kind);
        assertEquals(activity.getString(R.string.action_restore), root.children.get(0).text);
    }

    @Test
    public void recomposesAfterAStateWriteFromAnotherThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TextFieldState state = new TextFieldState();
        state.text.setValue("first");
        Composition c = new Composition();
        // Android locals are provided before setContent, since the content is composed as soon as
        // it is set and read right after.
        c.provideAndroidLocals(app, new FrameLayout(app));
        c.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                new MessageContent((String) state.text.getValue(), 2).invoke(composer, 0));
        Node before = c.root.children.get(0);
        assertEquals("first", before.text);

        // The writer thread is joined, so the write has finished before the next assertion.
        Thread writer = new Thread(() -> state.text.setValue("second"));
        writer.start();
        writer.join();
        // The write does not recompose on the writer's thread; the change shows only after the
        // main looper runs.
        assertEquals("first", c.root.children.get(0).text);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", c.root.children.get(0).text);
        // The node at the same place of the slot table is kept.
        assertSame(before, c.root.children.get(0));
        // Two passes in all: the first composition and one recomposition after the write.
        assertEquals(2, c.passes);
    }

    @Test
    public void theLifecycleOwnerFallsBackToTheActivityThroughTheComposedView() {
        androidx.activity.ComponentActivity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        // An array lets the lambda hand its results out, since it can only capture effectively
        // final locals.
        Object[] found = new Object[2];
        app.lambda.j_2.a(activity, new v0.c_2(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            found[0] = ui.lifecycle.LifecycleOwners.currentLifecycleOwner((n0.m_2) composer);
            found[1] = androidx.lifecycle.v0_2.D((n0.m_2) composer);
            return kotlin.Unit.INSTANCE;
        }, true));

        // The owner found from the composer shares the activity's ViewModelStore, and v0_2.D
        // returns the activity itself.
        assertSame(activity.getViewModelStore(), ((androidx.lifecycle.ViewModelStoreOwner) found[0]).getViewModelStore());
        assertSame(activity, found[1]);
    }
}
