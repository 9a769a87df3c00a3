/*
 * Launches the app headlessly for a start script. main picks the output folder, hands it to the
 * Robolectric test through a system property, runs that test with JUnitCore and turns its result
 * into the exit code. The test puts the SDK online, starts the manifest's launcher activity and
 * waits briefly for the first Compose screen. It then writes the view and semantics texts to
 * screen.txt and tries to render screen.png.
 */
package at.fenrolio.housebook;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, its host here (build/start.sh runs it after starting the server):
 * the application is the manifest's (App), the activity the manifest's launcher activity. Writes what
 * the screen shows into the folder given as the first argument (default target/start): screen.txt
 * (the texts of the view tree and of the Compose semantics tree) and screen.png, then prints where.
 */
public final class AppLauncher {
    private AppLauncher() {
    }

    public static void main(String[] args) {
        File out = new File(args.length > 0 ? args[0] : "target/start").getAbsoluteFile();
        out.mkdirs();
        // A system property reaches into Robolectric's sandbox, which loads classes in its own
        // class loader, so a static field set here would not be seen by Launch.
        System.setProperty("housebook.start.out", out.getPath());
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit code is 0 only when the launch test passed, so the calling script can tell a
        // failed start.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The launch itself, run by Robolectric's runner. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Launch {
        @Test
        @SuppressWarnings("unchecked")
        public void launch() throws Exception {
            File out = new File(System.getProperty("housebook.start.out"));
            Application app = ApplicationProvider.getApplicationContext();
            AppScreen.goOnline(app);
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The launcher class name comes from the manifest and is loaded by name, hence the
            // unchecked cast to an Activity class.
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
            AppScreen screen = new AppScreen(activity);
            // The first screen is up once Compose shows something (or after a few seconds).
            screen.waitUntil(() -> !screen.semanticsTree().isEmpty() && screen.roots().stream()
                    .anyMatch(root -> !root.getChildren().isEmpty()), 5000);

            // The texts are written from whatever shows once the wait returns, whether or not
            // Compose content appeared.
            File text = new File(out, "screen.txt");
            Files.write(text.toPath(), ("Application: " + app.getClass().getName() + "\nActivity: " + type.getName()
                    + "\n\n== View tree\n" + screen.viewTree() + "\n== Compose semantics\n" + screen.semanticsTree())
                    .getBytes(StandardCharsets.UTF_8));
            System.out.println("Screen texts: " + text);
            // Drawing relies on the class's native graphics mode, and a renderer that cannot run
            // surfaces as a runtime exception or LinkageError. That failure is only reported, so
            // screen.txt still stands and the launch still counts as passed.
            File png = new File(out, "screen.png");
            try {
                screen.writePng(png);
                System.out.println("Screen image: " + png);
            } catch (RuntimeException | LinkageError e) {
                System.out.println("Screen image: not drawn here (" + e + ")");
            }
        }
    }
}
