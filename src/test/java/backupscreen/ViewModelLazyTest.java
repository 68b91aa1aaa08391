/*
 * Checks that a ViewModelLazy built with the producers the app's activities use resolves, on its
 * first getValue, a HostViewModel from the activity's own ViewModelStore, created by the default
 * factory with the Application. It also checks that the coroutine scope returned by v0_2.M for
 * that view model stops being active once the activity is destroyed.
 */
package backupscreen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.v0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlinx.coroutines.CoroutineScopeKt;

import y9.x_2;

@RunWith(RobolectricTestRunner.class)
public class ViewModelLazyTest {

    /** An activity whose view model field is declared as the app's activities declare theirs. */
    public static final class HostActivity extends a.p_2 {
        /**
         * The two ViewModelSourceProducer instances differ only in their int argument; by
         * ViewModelLazy's parameter order, the one given 1 supplies the store and the one given 0
         * the factory, ahead of the extras producer.
         */
        public final ViewModelLazy viewModel = new ViewModelLazy(x_2.a(HostViewModel.class), new ViewModelSourceProducer(this, 1), new ViewModelSourceProducer(this, 0), new CreationExtrasProducer(this, 0));
    }

    public static final class HostViewModel extends androidx.lifecycle.b_2 {
        public HostViewModel(Application application) {
            super(application);
        }
    }

    @Test
    public void activityGetsItsViewModelFromItsStoreThroughTheDefaultFactory() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

        HostViewModel viewModel = (HostViewModel) activity.viewModel.getValue();

        // The default factory built it with the Application, and the activity's store holds it.
        assertSame(activity.getApplication(), viewModel.getApplication());
        assertSame(viewModel, activity.viewModel.getValue());
        assertSame(viewModel, new ViewModelProvider(activity).get(HostViewModel.class));
    }

    @Test
    public void viewModelScopeEndsWhenTheActivityIsDestroyed() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostViewModel viewModel = (HostViewModel) controller.get().viewModel.getValue();
        assertTrue(CoroutineScopeKt.isActive(v0_2.M(viewModel)));

        // Destroy, when not a configuration change, clears the activity's ViewModelStore, which
        // clears the view model and cancels its scope.
        controller.pause().stop().destroy();

        assertFalse(CoroutineScopeKt.isActive(v0_2.M(viewModel)));
    }
}
