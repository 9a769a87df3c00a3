package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.MailtoUriBuilder;
import analytics.usecase.StateHolder;
import analytics.usecase.TimedLogUseCase;
import app.data.repository.QueuedAmendmentRepositoryImpl;
import app.data.repository.QueuedTaskRepositoryImpl;
import app.domain.GetSupportMessageUseCase;
import app.domain.LogoutUseCase;
import app.gesture.GestureHelper;
import app.preferences.AppPreferences;
import app.preferences.OfflineInspectionPreferences;
import app.support.Encryptor;
import app.support.GenerateSupportInfoFileUseCase;
import app.support.SupportInfoStore;
import app.support.SupportLogStore;
import app.support.SupportModule;
import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.settings.presentation.SettingsViewModel;
import com.evtanor.housebook.core.database.HousebookDatabase;
import com.google.gson.GsonBuilder;
import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.ui.LibsActivity;
import com.parse.ParseException;
import com.parse.ParseTestServer;
import com.parse.ParseUser;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import image.ImageService;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import worker.WorkerContextImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings screen as MainActivity adds it, signed in to the local server as the seeded user. The
 * app's graph (App) is not in the build yet: the host hands the fragment the component that
 * FragmentComponentImpl and ViewModelFactory (index 8) make, built the same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SettingsFragmentTest.GraphApp.class, qualifiers = "w411dp-h1600dp")
public class SettingsFragmentTest {
    private static final String SINGLE = "com.example.housebook.show_swipe_dialog_single_tasks";
    private static final String GROUP = "com.example.housebook.show_swipe_dialog_group_tasks";

    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final GraphApp app = ApplicationProvider.getApplicationContext();
    private HousebookDatabase db;
    private Host host;

    @Before
    public void showSettings() throws Exception {
        ParseTestServer.signIn(app);
        e4.m_2.a_2 builder = e4.l_2.a(app, HousebookDatabase.class, "Housebook");
        builder.m = true;
        db = (HousebookDatabase) builder.b();
        app.graph = new Graph(app, db);
        host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingsFragment(), null).commitNow();
        rule.waitForIdle();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void showsTheSignedInAccountAndTheInstalledVersion() {
        text("Ida Inspector").assertExists(null);
        text(ParseTestServer.USER).assertExists(null);
        text(app.getString(R.string.settings_version, "1.0", 1)).assertExists(null);
    }

    @Test
    public void aToggledSwipePreferenceIsStoredWhereTheTaskListsReadIt() {
        SharedPreferences prefs = new AppPreferences(app, new GsonBuilder().create()).prefs;
        ActionsKt.performClick(rule.onAllNodes(FiltersKt.isToggleable(), false).get(0));
        rule.waitForIdle();

        assertFalse(prefs.getBoolean(SINGLE, true));
        assertTrue(prefs.getBoolean(GROUP, true));
        AssertionsKt.assertIsOff(rule.onAllNodes(FiltersKt.isToggleable(), false).get(0));
        AssertionsKt.assertIsOn(rule.onAllNodes(FiltersKt.isToggleable(), false).get(1));
    }

    @Test
    public void loggingOutAfterConfirmingEndsTheParseSession() {
        String session = ParseUser.getCurrentUser().getSessionToken();
        click(app.getString(R.string.settings_logout));
        text(app.getString(R.string.settings_logoutDialogText)).assertExists(null);
        assertEquals(0, host.finishes);

        // The dialog's buttons draw their labels upper-cased.
        click(app.getString(android.R.string.ok).toUpperCase(java.util.Locale.ROOT));

        assertEquals(1, host.finishes);
        assertNull(ParseUser.getCurrentUser());
        ParseException revoked = assertThrows(ParseException.class, () -> ParseUser.become(session));
        assertEquals(ParseException.INVALID_SESSION_TOKEN, revoked.getCode());
    }

    @Test
    public void contactSupportSendsAnEmailWithTheSupportInfoAttached() throws Exception {
        click(app.getString(R.string.settings_contactSupport));
        Intent mail = null;
        for (int i = 0; i < 100 && mail == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            mail = shadowOf(host).getNextStartedActivity();
            Thread.sleep(50);
        }

        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals(app.getString(R.string.settings_supportEmailRecipient), mail.getStringExtra(Intent.EXTRA_EMAIL));
        assertEquals(Intent.ACTION_SENDTO, mail.getSelector().getAction());
        ArrayList<android.net.Uri> files = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals("content://at.fenrolio.housebook.fileprovider/files/support_info.txt", files.get(0).toString());
        assertTrue(new java.io.File(app.getFilesDir(), "support_info.txt").length() > 0);
    }

    @Test
    public void openSourceLibrariesOpensTheLibrariesScreenWithTheAppsLibraries() throws Exception {
        // The text button draws its label upper-cased.
        click(app.getString(R.string.settings_libraries).toUpperCase(java.util.Locale.ROOT));

        Intent libs = shadowOf(host).getNextStartedActivity();
        assertEquals(LibsActivity.class.getName(), libs.getComponent().getClassName());
        assertTrue(libs.getSerializableExtra("data") instanceof LibsBuilder);
        LibsActivity screen = Robolectric.buildActivity(LibsActivity.class, libs).setup().get();
        RecyclerView list = screen.findViewById(com.mikepenz.aboutlibraries.R.id.cardListView);
        // The screen reads the libraries in the background.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(189, list.getAdapter().getItemCount());
        assertEquals("androidx.activity:activity",
                ((TextView) list.getChildAt(0).findViewById(com.mikepenz.aboutlibraries.R.id.libraryName)).getText().toString());
    }

    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    private void click(String text) {
        ActionsKt.performClick(text(text));
        rule.waitForIdle();
    }

    /** App's part: the application component. */
    public static final class GraphApp extends Application implements GeneratedComponentManager<Object>, androidx.work.Configuration.Provider {
        Graph graph;

        @Override
        public androidx.work.Configuration getWorkManagerConfiguration() {
            return new androidx.work.Configuration.Builder().build();
        }

        @Override
        public Object generatedComponent() {
            return graph;
        }
    }

    /** MainActivity's part: the settings screen's listener, and the activity component of its fragments. */
    public static final class Host extends FragmentActivity implements GeneratedComponentManager<Object>, SettingsFragment.SettingsListener {
        int finishes;

        @Override
        public Object generatedComponent() {
            return ((GraphApp) getApplication()).graph;
        }

        @Override
        public void onDismissRequested(boolean dismissed) {
        }

        /** As MainActivity.logout, with the LogoutUseCase that AppComponent builds. */
        @Override
        public void onFinish() {
            finishes++;
            new LogoutUseCase(this, new TimedLogUseCase(this, new StateHolder(new logs.Logger()), 1),
                    new AppPreferences(this, new GsonBuilder().create()), new OfflineInspectionPreferences(this, new GsonBuilder().create()),
                    new WorkerContextImpl(this)).invoke();
        }
    }

    /** The graph's pieces for this screen: FragmentComponentImpl.inject and ViewModelFactory's index 8, as they build them. */
    static final class Graph implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponentBuilder,
            FragmentComponent, SettingsFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, ViewModelComponentBuilder,
            ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        private final Context context;
        private final HousebookDatabase db;

        Graph(Context context, HousebookDatabase db) {
            this.context = context;
            this.db = db;
        }

        @Override
        public void inject(SettingsFragment fragment) {
            fragment.sharedPreferencesHelper = new AppPreferences(context, new GsonBuilder().create());
            fragment.supportEmailUseCase = new SupportModule(context, new MailtoUriBuilder());
        }

        private GenerateSupportInfoFileUseCase requestHandler() {
            AppInfoProvider images = new AppInfoProvider(context, 3);
            ImageService imageService = new ImageService(context, images, new AppInfoProvider(context, 4), new storage.FileStorage(images));
            return new GenerateSupportInfoFileUseCase(context, new GetSupportMessageUseCase(context, new AppInfoProvider(context, 5),
                    new AppInfoProvider(context, 6), new QueuedAmendmentRepositoryImpl(db.getUserDao(), imageService),
                    new QueuedTaskRepositoryImpl(db.getTagDao())));
        }

        private SettingsViewModel settingsViewModel() {
            SupportInfoStore supportMailer = new SupportInfoStore(context, requestHandler(), new modules.AppModule(context), new Encryptor(new GestureHelper()));
            SupportLogStore supportLogUploader = new SupportLogStore(context, new Encryptor(new GestureHelper()), new common.Logger());
            return new SettingsViewModel(supportMailer, supportLogUploader, new GestureHelper(), new AppInfoProvider(context, 5),
                    new TimedLogUseCase(context, new StateHolder(new logs.Logger()), 0), new AppPreferences(context, new GsonBuilder().create()),
                    requestHandler());
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            return Collections.singletonMap(SettingsViewModel.class, this::settingsViewModel);
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.singletonMap(SettingsViewModel.class, false), this);
        }

        @Override
        public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return this;
        }

        @Override
        public Graph fragment(Fragment fragment) {
            return this;
        }

        @Override
        public Graph savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public Graph viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public Graph build() {
            return this;
        }
    }
}
