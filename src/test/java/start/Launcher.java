package start;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.RuntimeEnvironment;

import cleandata.ActivityCallbacks;
import registry.ModuleRegistry;

/**
 * The host's part of a process start that Robolectric leaves out: Android creates the manifest's
 * content providers at process start, Robolectric only when an authority is first used.
 */
public final class Launcher {
    private Launcher() {
    }

    /** Creates every provider of the manifest on the Application, as a new process does. */
    public static Application createProviders() {
        // a new process: no module state is left from an earlier test's application
        ActivityCallbacks.callbacks = null;
        ModuleRegistry.modules.clear();
        Application app = RuntimeEnvironment.getApplication();
        try {
            ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            for (ProviderInfo info : providers) {
                // on the Application itself, as a phone's ActivityThread attaches the app's own providers
                ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance()).attachInfo(app, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return app;
    }
}
