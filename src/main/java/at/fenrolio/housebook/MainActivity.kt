/*
 * Hosts the app's single screen: a bottom navigation bar above one fragment container whose
 * content is swapped as the user picks dashboard, open tasks or projects. Startup either logs out,
 * when the launch arguments ask for reauthentication, or shows the login screen. A login fragment
 * result then wires up the bar through LoginResultListener. As listener for its fragments, the
 * activity hides or shows the bar and stacks settings or item-detail fragments over the current
 * screen. Notification extras and view-intent URIs are consumed once per resume, and QR scan
 * results arrive through onActivityResult; both turn a URL into an element code and open it in
 * another activity of this package.
 */
package at.fenrolio.housebook

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import app.args.ElementArgs
import app.args.MainArgs
import app.args.NotificationArgs
import app.account.User
import at.fenrolio.housebook.features.dashboard.DashboardFragment
import at.fenrolio.housebook.features.login.LoginFragment
import at.fenrolio.housebook.features.open_tasks.OpenTasksFragment
import at.fenrolio.housebook.features.open_tasks.OpenTasksViewModel
import at.fenrolio.housebook.features.projects.ProjectsFragment
import at.fenrolio.housebook.features.projects.presentation.ProjectsViewModel
import app.di.HiltBaseActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.integration.android.IntentIntegrator
import com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex.WelneMexFragment
import dagger.hilt.android.AndroidEntryPoint
import app.domain.ProjectUpdateScheduler
import app.domain.LogoutUseCase
import app.domain.execute
import elementcode.GetElementCodeFromUrlUseCase
import app.di.LoginResultListener
import push.ListenForTokenUseCase
import graphics.TypefaceFactory
import javax.inject.Inject
import analytics.usecase.UserLogUseCase as LogAsUserUseCase
import welnemex.SelectItemResult
import app.settings.ui.SettingsFragment
import theme.checkedItemColor
import theme.enabledItemColor
import theme.navigationBackgroundColor
import app.util.ElementMapper

@AndroidEntryPoint
class MainActivity : HiltBaseActivity(), DashboardFragment.DashboardListener,
    ProjectsFragment.OnListener, OpenTasksFragment.Listener,
    SettingsFragment.SettingsListener {

    @Inject
    lateinit var listenForTokenUseCase: ListenForTokenUseCase

    @Inject
    lateinit var logAsUserUseCase: LogAsUserUseCase

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var callPeriodicUpdaterUseCase: ProjectUpdateScheduler

    @Inject
    lateinit var getElementCodeFromUrlUseCase: GetElementCodeFromUrlUseCase

    /**
     * Assigned in onCreate after setContentView; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navView: BottomNavigationView

    /**
     * Activity-scoped and created lazily on first access, which here happens in onLoadStarted.
     */
    private val openTasksViewModel: OpenTasksViewModel by viewModels()
    private val projectsViewModel: ProjectsViewModel by viewModels()

    fun setNavigationVisible(isVisible: Boolean) {
        // GONE, not INVISIBLE, so the bar also gives its layout space back to the container.
        navView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun replaceFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        tag: String? = null,
    ): Int {
        // Replace removes every fragment in the container, including settings or detail fragments
        // stacked there, and the transaction is not added to the back stack, so Back does not
        // return to the previous screen.
        return fragmentManager.beginTransaction()
            .replace(R.id.main_nav_host_fragment, fragment, tag)
            .commit()
    }

    fun navigateTo(@IdRes navigationItemId: Int) {
        // Each branch builds a fresh fragment, so selecting an item again rebuilds its screen; an
        // unknown id matches no branch and neither logs nor navigates.
        when (navigationItemId) {
            R.id.navigation_dashboard -> {
                logAsUserUseCase.logInfo("MainActivity", "Navigating to Dashboard")
                replaceFragment(supportFragmentManager, DashboardFragment())
            }
            R.id.navigation_open_tasks -> {
                logAsUserUseCase.logInfo("MainActivity", "Navigating to OpenTasks")
                replaceFragment(supportFragmentManager, OpenTasksFragment())
            }
            R.id.navigation_projects -> {
                logAsUserUseCase.logInfo("MainActivity", "Navigating to Projects")
                replaceFragment(
                    supportFragmentManager,
                    ProjectsFragment(),
                )
            }
        }
    }

    fun openElement(
        elementCode: String,
    ) {
        // setPackage restricts this implicit intent to activities of this app that handle the
        // action; the ElementArgs carry only the code, with both other fields null.
        this.startActivity(
            Intent("action.element.open").setPackage(
                this.packageName,
            ).putExtra("com.example.housebook.element.args", ElementArgs(null, elementCode, null)),
        )
    }

    fun showLogin() {
        setNavigationVisible(false)
        replaceFragment(supportFragmentManager, LoginFragment(), "LoginFragment")
        // Keyed by the same tag the login fragment is added under and bound to this activity's
        // lifecycle; calling showLogin again registers a new listener that replaces the previous
        // one for that key.
        supportFragmentManager.setFragmentResultListener(
            "LoginFragment",
            this,
        ) { key, res ->
            // The login screen posts the signed-in user under "user" (LogUserHandler).
            if (res.getParcelable<User>("user") != null) {
                // A result without a user changes nothing, so the bar stays hidden and the login
                // screen remains.
                navView.setOnItemSelectedListener(LoginResultListener(this, 1))
                // Saves the installation, asks for the push token, schedules the periodic update
                // and opens the dashboard with the bottom bar shown.
                LoginResultListener(this, 0).onFragmentResult(key, res)
            }
        }
    }

    override fun logout() {
        // showLogin runs only once the use case invokes onFinished.
        logoutUseCase.execute(this, onFinished = {
            showLogin()
        })
    }

    // Settings closed (PopBackAction): the bottom bar that onLoadCompleted hid comes back.
    override fun onDismissRequested(dismissed: Boolean) {
        setNavigationVisible(dismissed)
    }

    // Logout confirmed in the settings dialog (FinishSettingsAction).
    override fun onFinish() {
        logout()
    }

    override fun onRefreshStarted() {
        setNavigationVisible(true)
        // Looks up the same view that onCreate stored in navView and gives it the plain navigateTo
        // handler.
        findViewById<BottomNavigationView>(R.id.main_bottom_nav)!!.setOnItemSelectedListener { menuItem ->
            navigateTo(menuItem.itemId)
            true
        }
    }

    override fun onLoadCompleted() {
        setNavigationVisible(false)
        // add, not replace, keeps the current screen beneath settings; the back-stack entry lets
        // Back pop settings again.
        supportFragmentManager.commit {
            add(R.id.main_nav_host_fragment, SettingsFragment(), null)
            addToBackStack("SettingsFragment")
        }
    }

    override fun onLoadStarted() {
        setNavigationVisible(true)
        navView.setOnItemSelectedListener { menuItem ->
            navigateTo(menuItem.itemId)
            true
        }
        // Clears the open-tasks loading flag and the projects synced flag.
        openTasksViewModel.setLoading(false)
        projectsViewModel.syncedState.value = false
    }

    /**
     * The model travels in the fragment arguments under "model"; putSerializable needs
     * SelectItemResult to be Serializable. The back-stack entry lets Back remove the fragment.
     */
    override fun showWelneMex(model: SelectItemResult) {
        supportFragmentManager.commit {
            add(
                R.id.main_nav_host_fragment,
                WelneMexFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("model", model)
                    }
                },
                null,
            )
            addToBackStack("fragment_item_from_list")
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying this request code are treated as scans; all others go only to
        // super.
        if (requestCode == 0xc0de) {
            // contents is null when the scan is cancelled, so nothing happens in that case.
            val qrCodeUrl: String? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data).contents
            if (!qrCodeUrl.isNullOrEmpty()) {
                getElementCodeFromUrlUseCase(qrCodeUrl).let { elementCode ->
                    if (elementCode == null) {
                        logAsUserUseCase.logInfo("MainActivity", "Scanned invalid QR code")
                        // A URL that yields no element code is logged and shown as a message
                        // instead of opening anything.
                        ElementMapper.showMessage(this, 2131886387)
                    } else {
                        this.openElement(elementCode)
                    }
                }
            }
        }
    }

    companion object {
        const val initialState = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and setContentView so the inflated views use this theme.
        setTheme(R.style.Theme_Housebook)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        navView = findViewById<BottomNavigationView>(R.id.main_bottom_nav)!!
        // Insertion order matters: the checked state has to be matched before the enabled state
        val stateColors = linkedMapOf(
            intArrayOf(android.R.attr.state_checked) to TypefaceFactory.toColorInt(
                checkedItemColor,
            ),
            intArrayOf(android.R.attr.state_enabled) to TypefaceFactory.toColorInt(
                enabledItemColor,
            ),
        )
        // The same list colors both item text and icons, so each item's label and icon change
        // together when checked.
        val itemTextColor = ColorStateList(
            stateColors.keys.toTypedArray(),
            stateColors.values.toIntArray(),
        )
        navView.setBackgroundColor(TypefaceFactory.toColorInt(navigationBackgroundColor()))
        navView.itemTextColor = itemTextColor
        navView.itemIconTintList = itemTextColor

        // From API 33 the typed getParcelableExtra is used; older versions read the untyped extra
        // and cast with as?. A missing or wrongly typed extra gives null, which is not equal to
        // true, so the login branch runs.
        if (this.intent?.let { intent ->
                if (Build.VERSION.SDK_INT < 33) {
                    intent.getParcelableExtra<Parcelable>("com.evtanor.housebook.main.args") as? MainArgs
                } else {
                    intent.getParcelableExtra(
                        "com.evtanor.housebook.main.args",
                        MainArgs::class.java,
                    )
                }
            }?.shouldReauthenticate == true
        ) {
            // logout finishes by calling showLogin as well, so both branches reach the login
            // screen; this one first runs the logout use case.
            logout()
        } else {
            showLogin()
        }
    }

    override fun onResume() {
        super.onResume()
        // The notification is read in onResume; its extra is removed once handled so that later
        // resumes do not navigate again.
        val notificationType: String? =
            if (Build.VERSION.SDK_INT < 33) {
                (intent.getParcelableExtra<Parcelable>("com.evtanor.housebook.notification.args") as? NotificationArgs)?.notificationChannelId
            } else {
                // Same API-level split as in onCreate.
                intent.getParcelableExtra(
                    "com.evtanor.housebook.notification.args",
                    NotificationArgs::class.java,
                )?.notificationChannelId
            }
        notificationType?.let {
            intent.removeExtra("com.evtanor.housebook.notification.args")
            // Example: channel "DAILY_UPDATE" or "TASK_ASSIGNMENT" opens open tasks; any other id,
            // such as an empty string, opens the dashboard.
            when (it) {
                "DAILY_UPDATE" -> navigateTo(R.id.navigation_open_tasks)
                "TASK_ASSIGNMENT" -> navigateTo(R.id.navigation_open_tasks)
                else -> navigateTo(R.id.navigation_dashboard)
            }
        }
        // For view intents, the element code is extracted from the data URI as on the QR path, and
        // the data is cleared once read.
        if (Intent.ACTION_VIEW == intent.action && intent.data != null) {
            // The URI is read as a string before setData(null) clears it. Unlike the QR path, a
            // URL that yields no element code is dropped with no log or message.
            val dataUrl = intent.data.toString()
            intent.setData(null)
            getElementCodeFromUrlUseCase(dataUrl)?.let { elementCode ->
                openElement(
                    elementCode,
                )
            }
        }
    }
}
