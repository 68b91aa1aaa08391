/*
 * Runs the app the way its launcher would and prints the result. AppHost.start comes first, so
 * providers exist and the view-model factory is reset before the launcher activity is set up. The
 * application and launcher class names are printed, then the screen text when Composition.of gives
 * a composition for the activity, else the window's decor view.
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start command: starts the application in its host, then the launcher activity of the
 * manifest, and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Application application = AppHost.start();
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        System.out.println("application: " + application.getClass().getName());
        System.out.println("launcher: " + intent.getComponent().getClassName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        compose.standin.Composition composition = compose.standin.Composition.of(activity);
        System.out.println(composition != null ? new compose.standin.Screen(composition).print() : activity.getWindow().getDecorView());
    }
}
