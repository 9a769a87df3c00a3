/*
 * Drives an activity under Robolectric as a user would and reads back what it shows. Construction
 * first runs any Compose frame that a previous test left waiting. The static helpers chain into
 * the app's start-up path: connect brings the Parse SDK online, startWorkManager installs a
 * synchronous test WorkManager, logIn types credentials into the Compose login screen, and runWork
 * releases tagged work and waits on it. Every lookup walks the merged semantics trees of all
 * attached Compose views, the activity's window first, so find, nodesWith and the dumps see the
 * same nodes in the same order. Waiting alternates advancing the paused main looper with short
 * real sleeps, because server calls finish on background threads.
 */
package at.fenrolio.housebook;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import at.fenrolio.housebook.features.dashboard.DashboardFragment;

import com.parse.ParseTestServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * What an activity's window shows under Robolectric, read as a user reads it: the view tree with its
 * texts and the Compose semantics tree (merged, as accessibility sees it); and the user's two touches
 * on Compose content, typing into a field and pressing a button. Used by the launcher and the tests.
 */
public final class AppScreen {
    /**
     * The window of this activity is read by viewTree, roots and writePng; dialogs are reached
     * through the window manager instead.
     */
    private final Activity activity;

    public AppScreen(Activity activity) {
        this.activity = activity;
        // This runs before any lookup, so building an AppScreen is also how a test unblocks
        // Compose; each new instance runs one such frame.
        runPendingComposeFrame();
    }

    /**
     * Compose's main-thread dispatcher is one per process. A test before may have ended while it
     * waited for a frame (or a main-thread turn) that Robolectric's reset of the looper dropped; it
     * then waits for ever and nothing recomposes. Runs that frame, as the next vsync would.
     */
    private static void runPendingComposeFrame() {
        // The Main context holds the single AndroidUiDispatcher as its CoroutineDispatcher
        // element, and that instance owns the frame callback read below.
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(CoroutineDispatcher.Key);
        try {
            // The callback is a private field, so it is read by reflection; calling its doFrame
            // with the current time runs the dispatcher's queued frame work even when no vsync is
            // scheduled.
            Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
            callback.setAccessible(true);
            ((Choreographer.FrameCallback) callback.get(dispatcher)).doFrame(System.nanoTime());
        } catch (ReflectiveOperationException e) {
            // A missing field fails the construction at once, instead of leaving a test to time
            // out on a frozen screen.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The host's network: Robolectric's active network gets internet access, as on a device that is
     * online (the app checks it before it signs in).
     */
    public static void goOnline(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // A fresh shadow instance starts with no capabilities, so internet access is the only
        // capability the active network then reports.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * Connects the Parse SDK anew with this test's App (its state is static and outlives each test's
     * application), online, as ParseTestServer does. App connected it before Robolectric could grant
     * the manifest's network permission, so the SDK's command cache has no connectivity notifier and
     * the first take-down fails on it; the second finds the cache gone.
     */
    public static void connect(Context app) {
        // The host goes online first, so the SDK connects in the state the app expects at sign-in.
        goOnline(app);
        try {
            ParseTestServer.connect(app);
        } catch (NullPointerException firstTakeDown) {
            ParseTestServer.connect(app);
        }
    }

    /**
     * MainActivity started as the launcher starts it, the name and password typed into its login
     * screen and the login button pressed. A test's Compose rule, if it has one, drives Compose's
     * frames: it is let run after each step.
     */
    public static MainActivity logIn(String user, String password, ComposeTestRule rule) {
        // setup() drives create, start and resume, so the login screen may already be composing
        // when the wait begins.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppScreen screen = new AppScreen(activity);
        // With a Compose rule, the rule's idling advances frames; without one, settle advances the
        // main looper by 64 ms on each call.
        Runnable idle = rule == null ? screen::settle : rule::waitForIdle;
        String button = activity.getString(R.string.login_loginButton);
        // Polls for up to 10 s for a node that shows the login button's label and also carries
        // OnClick; a node with the text but no click action does not count.
        if (!screen.waitUntil(() -> {
            idle.run();
            return screen.find(button, SemanticsActions.INSTANCE.getOnClick()) != null;
        }, 10000)) {
            throw new AssertionError("no login screen:\n" + screen.semanticsTree());
        }
        // The two text fields are taken in tree order, user first and then password; a screen with
        // fewer than two fields fails here with an index error.
        List<SemanticsNode> fields = screen.nodesWith(SemanticsActions.INSTANCE.getSetText());
        screen.type(fields.get(0), user);
        idle.run();
        screen.type(fields.get(1), password);
        idle.run();
        // The button is looked up again after typing, so click sees it as the current tree has it.
        // The method returns without waiting for the sign-in's result.
        screen.click(screen.find(button, SemanticsActions.INSTANCE.getOnClick()));
        return activity;
    }

    /**
     * The running app signed in as the seeded user, as the screen tests start it: the SDK connected,
     * WorkManager with App's worker factory, notifications allowed (the dashboard asks before it
     * loads), MainActivity's login done, the dashboard shown and the refresh of all projects that it
     * starts run to its end.
     */
    public static MainActivity logInToDashboard(Context app, ComposeTestRule rule) throws Exception {
        // Order matters: Parse must be online and WorkManager installed before MainActivity
        // starts, and the permission must be granted before the dashboard asks for it.
        connect(app);
        startWorkManager(app);
        shadowOf((Application) app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = logIn(ParseTestServer.USER, ParseTestServer.PASSWORD, rule);
        // Waits up to 30 s for the navigation to the dashboard; the new AppScreen is used only for
        // its waiting and runs its pending frame first.
        new AppScreen(activity).await(rule, () -> shown(activity) instanceof DashboardFragment, 30000);
        // This returns only once work of one of these tags exists and all of it has finished, so
        // the dashboard's data is loaded before the test begins.
        runWork(app, rule, "UpdateProjectsWorker", "RefreshProjectWorker");
        return activity;
    }

    /** The screen that MainActivity shows (the top fragment of its host). */
    public static Fragment shown(MainActivity activity) {
        // The result is null while the host has no fragment, which is why callers test it with
        // instanceof.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
    }

    /** Lets the main looper, the test's Compose rule and background work run until the condition holds. */
    public void await(ComposeTestRule rule, BooleanSupplier condition, long timeoutMillis) {
        // Unlike waitUntil's own settle, each poll here also idles the Compose rule, so rule must
        // not be null.
        if (!waitUntil(() -> {
            rule.waitForIdle();
            return condition.getAsBoolean();
        }, timeoutMillis)) {
            throw new AssertionError("not reached in " + timeoutMillis + " ms:\n" + semanticsTree());
        }
    }

    /** WorkManager with App's worker factory (the graph's); work runs once runWork meets its constraints. */
    public static void startWorkManager(Context app) {
        // The cast limits this to the App application. SynchronousExecutor runs each worker on the
        // thread that hands it over rather than on a pool.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setExecutor(new SynchronousExecutor()).setWorkerFactory(((App) app).workManagerConfiguration).build());
    }

    /**
     * Runs the work of these tags, once enqueued, (network constraint met) until all of it has
     * finished (30 s at most); the main looper, or the test's Compose rule if it has one, runs meanwhile.
     */
    public static void runWork(Context app, ComposeTestRule rule, String... tags) throws Exception {
        WorkManager workManager = WorkManager.getInstance(app);
        // 1500 rounds with a 20 ms sleep each give the 30 s bound, plus whatever time the work
        // itself takes.
        for (int i = 0; i < 1500; i++) {
            // pending starts true and stays true through the first loop only if no tag has any
            // work yet, so the wait also covers work that is not enqueued so far. For example, tag
            // A with one succeeded item and tag B with none make pending false here; with nothing
            // unfinished, the method then returns.
            boolean pending = true;
            for (String tag : tags) {
                pending &= workManager.getWorkInfosByTag(tag).get().isEmpty();
            }
            for (String tag : tags) {
                for (WorkInfo info : workManager.getWorkInfosByTag(tag).get()) {
                    if (info.getState() == WorkInfo.State.ENQUEUED) {
                        // The test driver holds enqueued work back until its constraints are
                        // declared met; each enqueued item is released in every round in which it
                        // is seen.
                        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(info.getId());
                    }
                    // Any unfinished item, running or blocked, keeps the loop going; failed and
                    // cancelled items count as finished.
                    pending |= !info.getState().isFinished();
                }
            }
            if (rule != null) {
                rule.waitForIdle();
            }
            // The main looper is idled after the work, so results posted back to the main thread
            // are handled in the same round.
            shadowOf(Looper.getMainLooper()).idle();
            if (!pending) {
                return;
            }
            Thread.sleep(20);
        }
        // On timeout, every item of every tag is listed with its state in the failure message.
        List<WorkInfo> left = new ArrayList<>();
        for (String tag : tags) {
            left.addAll(workManager.getWorkInfosByTag(tag).get());
        }
        throw new AssertionError("work of " + String.join(", ", tags) + " not finished: " + left);
    }

    /** Lets the main looper, frames and background work (server calls) run until the condition holds. */
    public boolean waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        // Because this is a do-while loop, the condition is checked after at least one settle,
        // even with a zero timeout.
        do {
            settle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // A real sleep lets background threads, such as server calls, make progress; the
                // looper's clock is advanced only by settle.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interruption restores the flag and reports the condition as unmet.
                Thread.currentThread().interrupt();
                return false;
            }
        } while (System.currentTimeMillis() < end);
        // One last check is made after the deadline, without a settle.
        return condition.getAsBoolean();
    }

    /** Runs what is due on the main looper and a few frames. */
    public void settle() {
        for (int i = 0; i < 4; i++) {
            // Each step advances the paused looper's clock by one 16 ms frame and runs what falls
            // due, so delayed posts and frame callbacks within 64 ms execute in order.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The texts of the view tree, one view a line, indented by depth. */
    public String viewTree() {
        StringBuilder out = new StringBuilder();
        appendView(out, activity.getWindow().getDecorView(), 0);
        return out.toString();
    }

    /**
     * The walk is depth-first, with two spaces per level. For example, a TextView with the id
     * title one level below the decor prints as `  TextView #title "Hi"`.
     */
    private void appendView(StringBuilder out, View view, int depth) {
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids without a resource entry, such as generated ones, fall back to the number.
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        // Empty texts are omitted, so only views that show something carry quotes.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            out.append(" [").append(view.getContentDescription()).append(']');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendView(out, group.getChildAt(i), depth + 1);
            }
        }
    }

    /** The Compose semantics nodes of every Compose root in the window, with their properties. */
    public String semanticsTree() {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode root : roots()) {
            appendNode(out, root, 0);
        }
        return out.toString();
    }

    /**
     * Properties follow the node id in the configuration's own order, and children are indented
     * one level deeper.
     */
    private void appendNode(StringBuilder out, SemanticsNode node, int depth) {
        out.append("  ".repeat(depth)).append("Node #").append(node.getId());
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            // What the node shows and is (texts, role, state); its actions are left out.
            Object value = entry.getValue();
            // Unit values mark flag properties, so those drop out as well.
            if (!(value instanceof AccessibilityAction) && !(value instanceof kotlin.Unit) && !(value instanceof kotlin.Function)) {
                out.append(' ').append(entry.getKey().getName()).append('=').append(value);
            }
        }
        out.append('\n');
        for (SemanticsNode child : node.getChildren()) {
            appendNode(out, child, depth + 1);
        }
    }

    /** The merged root semantics nodes of the Compose views in the window and in the dialogs over it. */
    public List<SemanticsNode> roots() {
        // The activity's own window comes first, so find and nodesWith prefer its content over a
        // dialog's.
        List<SemanticsNode> roots = new ArrayList<>();
        View decor = activity.getWindow().getDecorView();
        collectRoots(decor, roots);
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            // The decor is also one of the registered roots; skipping it here keeps its nodes from
            // being listed twice.
            if (root != decor) {
                collectRoots(root, roots);
            }
        }
        return roots;
    }

    private static void collectRoots(View view, List<SemanticsNode> roots) {
        // Only attached Compose views count, and the walk continues below a Compose view as well.
        if (view instanceof ViewRootForTest && view.isAttachedToWindow()) {
            roots.add(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectRoots(group.getChildAt(i), roots);
            }
        }
    }

    /** All texts a node shows (its text, its field's text and its content description). */
    public static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        // Text is a list, because a merged node gathers the texts of its children; an absent key
        // gives an empty list.
        for (AnnotatedString text : config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), Collections::emptyList)) {
            texts.add(text.getText());
        }
        // EditableText is set only for text fields and holds what has been typed.
        AnnotatedString editable = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (editable != null) {
            texts.add(editable.getText());
        }
        texts.addAll(config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), Collections::emptyList));
        return texts;
    }

    /** The nodes that carry the given action, in the order they are laid out in the tree. */
    public List<SemanticsNode> nodesWith(SemanticsPropertyKey<?> action) {
        // The search is preorder across the roots; on the login screen, this is why index 0 is the
        // user field.
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            collect(root, action, found);
        }
        return found;
    }

    private static void collect(SemanticsNode node, SemanticsPropertyKey<?> key, List<SemanticsNode> found) {
        if (node.getConfig().contains(key)) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, key, found);
        }
    }

    /** Whether some node shows exactly this text. */
    public boolean shows(String text) {
        return find(text, null) != null;
    }

    /** The first node that shows this text and, if given, carries the action. */
    public SemanticsNode find(String text, SemanticsPropertyKey<?> action) {
        for (SemanticsNode root : roots()) {
            SemanticsNode node = find(root, text, action);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text, SemanticsPropertyKey<?> action) {
        // The text must equal one of the node's texts exactly, case included. A parent whose
        // merged texts include the label matches before its children do.
        if (texts(node).contains(text) && (action == null || node.getConfig().contains(action))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types the text into a field, as the keyboard's input does (the field's SetText action). */
    public void type(SemanticsNode field, String text) {
        // The node must carry SetText. The action replaces the field's whole content with the
        // given text, so no clearing is needed.
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // Empty span and paragraph style lists give a plain string; the action's Boolean result is
        // not checked.
        setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        settle();
    }

    /**
     * Presses a button as a finger does: a touch down and up at the centre of its bounds, sent to the
     * Compose view that shows it. Fails where a user couldn't press it (see {@link #checkPressable}).
     */
    public void click(SemanticsNode button) {
        // The checks come first, so a control with no size, a disabled one or a blank one fails
        // instead of receiving the touch.
        View view = checkPressable(button);
        // These bounds are relative to the Compose root, which is also the view the events go to,
        // so no offset is needed.
        androidx.compose.ui.geometry.Rect bounds = button.getBoundsInRoot();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share the down time, and the up event is stamped 50 ms later. For
            // example, bounds 20–120 by 300–348 put both events at (70, 324).
            MotionEvent touch = MotionEvent.obtain(now, now + (action == MotionEvent.ACTION_UP ? 50 : 0), action,
                    (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2, 0);
            touch.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            view.dispatchTouchEvent(touch);
            // Events come from a pool, and recycling each one after dispatch returns it there.
            touch.recycle();
        }
        // settle then runs the effects that the click handler posted.
        settle();
    }

    /**
     * Presses a control as a finger does, with the test's Compose rule: a touch on the centre of its
     * bounds (Compose's performClick), once it passes the checks of {@link #checkPressable} (a user
     * waits up to 5 s for it, as for an image that is still loading).
     */
    public static void press(ComposeTestRule rule, SemanticsNodeInteraction control) {
        // The deadline is 5 s of wall-clock time. A control that does not exist yet makes
        // fetchSemanticsNode fail with an AssertionError too, and that case is retried the same
        // way.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            try {
                checkPressable(control.fetchSemanticsNode("no such control"));
                break;
            } catch (AssertionError notYet) {
                if (System.currentTimeMillis() > end) {
                    // After the deadline the last reason is rethrown, so the failure names what
                    // kept the control unpressable.
                    throw notYet;
                }
                // Each retry advances one frame, lets Compose idle and sleeps 10 ms for background
                // loading.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                rule.waitForIdle();
                SystemClock.sleep(10);
            }
        }
        // performClick injects its own touch at the node's centre through the rule.
        ActionsKt.performClick(control);
        rule.waitForIdle();
    }

    /**
     * What a user needs to press a control: it has a size, it is enabled and it draws something within
     * its bounds (not all its pixels one colour, drawn by Robolectric's native graphics). Returns the
     * Compose view that shows it.
     */
    private static View checkPressable(SemanticsNode control) {
        androidx.compose.ui.geometry.Rect bounds = control.getBoundsInRoot();
        if (bounds.getWidth() < 1 || bounds.getHeight() < 1) {
            throw new AssertionError("no size: " + texts(control) + " " + bounds);
        }
        if (control.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            throw new AssertionError("disabled: " + texts(control));
        }
        // The control's root is the Compose view; the whole view is drawn, but only the control's
        // rectangle is inspected.
        View view = (View) control.getRoot();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The rectangle is clamped to the bitmap. For example, bounds with left -4 and right 500
        // on a 480 px wide view test columns 0 to 479. A rectangle wholly outside the view is
        // empty and counts as drawing nothing.
        if (uniform(bitmap, Math.max(0, (int) bounds.getLeft()), Math.max(0, (int) bounds.getTop()),
                Math.min(bitmap.getWidth(), (int) bounds.getRight()), Math.min(bitmap.getHeight(), (int) bounds.getBottom()))) {
            throw new AssertionError("draws nothing: " + texts(control) + " " + bounds);
        }
        return view;
    }

    private static boolean uniform(Bitmap image, int left, int top, int right, int bottom) {
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                // Every pixel is compared with the top-left one, and a single difference is
                // enough.
                if (image.getPixel(x, y) != image.getPixel(left, top)) {
                    return false;
                }
            }
        }
        // By this loop, an empty region counts as uniform.
        return true;
    }

    /** Draws the window into a PNG; needs Robolectric's native graphics. */
    public void writePng(File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // The decor must already be laid out, because its size sets the bitmap's size.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
