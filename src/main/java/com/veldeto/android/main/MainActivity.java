/*
 * Hosts the app's main screen and its navigation: onCreate reads the login flags, starts
 * StartupCheck, binds the layout, connects the NavController to the toolbar title, the app bar
 * configuration and the bottom navigation, observes MainViewModel's uiState, and routes the launch
 * extras to the payment, video or notification screens. binding, navController, navView, badge and
 * appBarConfiguration are set in onCreate and read by the menu and up-navigation code, which
 * throws an uninitialized-property exception if a field it needs is still null. On Android 13 and
 * above onCreate also reports the notification permission state to a callback and may offer the
 * settings through a snackbar. onPrepareOptionsMenu shows a capped count on the notification item
 * and re-registers the listener that toggles the menu items and search views for each destination.
 * navigateToDestination reaches a screen by sending a deep-link PendingIntent that relaunches
 * MainActivity as a new task.
 */
package com.veldeto.android.main;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x0_2;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import app.data.StateHolder;
import app.main.internal.CreationExtrasProducer;
import app.main.internal.HiltActivityBase;
import app.main.internal.MainActivityCallback;
import app.main.internal.NavTitleListener;
import app.main.internal.NavVisibilityListener;
import app.main.internal.StartupCheck;
import app.main.internal.TrailerSource;
import app.main.internal.ViewModelProducer;
import app.nav.DeepLinkEntry;
import androidx.navigation.NavController;
import app.nav.NavDeepLinkBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;
import app.nav.NavigatorProvider;
import app.nav.AppBarNavListener;
import app.nav.MenuNavListener;
import app.nav.NavConfigHolder;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.RouterClickListener;

import badges.BadgeDrawable;
import badges.BadgeState;
import badges.BadgeStateData;

import nav.NavArgs;

import callbacks.ActionCallback;

import checks.Checks;

import com.veldeto.android.R;
import com.veldeto.android.data.local.AppDatabase;
import com.veldeto.android.ui.video.PlayVideoActivity;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.SnackbarContentLayout;

import contracts.PermissionContract;

import coroutines.BuildersKt;

import androidx.core.content.ContextCompat;
import corecompat.PendingIntentCompat;
import corecompat.PermissionRationaleApi31;
import corecompat.PermissionRationaleApi32;
import corecompat.PermissionRationaleBase;
import corecompat.TaskStackBuilder;

import databinding.ActivityMainBinding;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import observers.ObserverWrapper;

import pairs.KeyValuePair;

import androidx.core.os.BuildCompat;

import kotlin.jvm.internal.Reflection;

import service.ActivityLiveData;
import service.SessionStore;

import snackbars.Snackbar;

import androidx.core.splashscreen.SplashScreen;

public final class MainActivity extends HiltActivityBase {

    public static final int FLAGS_NONE = 0;
    /**
     * Set once in onCreate after every required view is found; later methods read it and throw if
     * it is still null.
     */
    public ActivityMainBinding binding;
    public BottomNavigationView navView;
    /**
     * Taken from the NavHostFragment in onCreate; the destination listeners, the menu actions and
     * the launch-extra routing all go through it.
     */
    public NavHostController navController;
    /**
     * Holds the top-level destination set built in onCreate; onSupportNavigateUp falls back to its
     * openableCallback when navigateUp fails.
     */
    public NavConfigHolder appBarConfiguration;
    /**
     * Not assigned in this class; read only through getPreferenceManager, which refuses to return
     * null.
     */
    public StateHolder preferenceManager;
    public SessionStore sessionStore;
    /**
     * Created in onCreate; onPrepareOptionsMenu sets its number and attaches it to the
     * notification item.
     */
    public BadgeDrawable badge;
    public AppDatabase database;
    /** The menu's destination listener, replaced each time the menu is prepared. */
    public NavVisibilityListener navVisibilityListener;
    /**
     * The MainViewModel is created on the first getValue call, which onCreate makes when it
     * subscribes to uiState.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelProducer(this, 1),
            new ViewModelProducer(this, 0),
            new CreationExtrasProducer(this, 0)
    );
    /**
     * Registering in a field initializer meets the AndroidX rule that result launchers are
     * registered before the activity is started.
     */
    public final ActivityResultLauncher notificationPermissionLauncher = registerForActivityResult(
            new PermissionContract(1),
            new ActionCallback(this, 5)
    );

    public MainActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read before the layout is built so StartupCheck receives it together with the skip_login
        // extra, which defaults to false.
        boolean isLoggedIn = this.getPreferenceManager().getBoolean("isLoggedIn");
        boolean skipLogin = this.getIntent().getBooleanExtra("skip_login", false);
        SplashScreen.installSplashScreen(this);
        // Starts StartupCheck with both flags; onCreate does not wait for it and carries on
        // building the screen.
        BuildersKt.launch(d_2.r(this), null, 0, new StartupCheck(this, isLoggedIn, skipLogin, null), 3);
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // The layout's root must be a RelativeLayout, otherwise this cast throws.
        RelativeLayout root = (RelativeLayout) view;
        ActivityMainBinding inflated = null;
        // Set to each view's ID just before that view is looked up, so when a lookup yields null
        // the break leaves it naming the view that was missing.
        int missingId;
        // Every child view of the layout is required; the first missing one is reported below.
        findViews:
        {
            missingId = R.id.divider;
            View divider = e_2.u(view, R.id.divider);
            if (divider == null) {
                break findViews;
            }
            missingId = R.id.fake_search;
            TextView fakeSearchView = (TextView) e_2.u(view, R.id.fake_search);
            if (fakeSearchView == null) {
                break findViews;
            }
            missingId = R.id.nav_host_fragment_activity_main;
            FragmentContainerView navHostView = (FragmentContainerView) e_2.u(view, R.id.nav_host_fragment_activity_main);
            if (navHostView == null) {
                break findViews;
            }
            missingId = R.id.nav_view;
            BottomNavigationView bottomNavView = (BottomNavigationView) e_2.u(view, R.id.nav_view);
            if (bottomNavView == null) {
                break findViews;
            }
            missingId = R.id.search_videos;
            SearchView searchView = (SearchView) e_2.u(view, R.id.search_videos);
            if (searchView == null) {
                break findViews;
            }
            missingId = R.id.toolbar;
            Toolbar toolbarView = (Toolbar) e_2.u(view, R.id.toolbar);
            if (toolbarView == null) {
                break findViews;
            }
            missingId = R.id.toolbar_app_icon;
            ImageView appIconView = (ImageView) e_2.u(view, R.id.toolbar_app_icon);
            if (appIconView == null) {
                break findViews;
            }
            missingId = R.id.toolbar_app_title;
            TextView appTitleView = (TextView) e_2.u(view, R.id.toolbar_app_title);
            if (appTitleView == null) {
                break findViews;
            }
            // Reached only when all eight lookups succeed; the root is passed twice, as the
            // binding's root and as its container view.
            inflated = new ActivityMainBinding(root, root, divider, fakeSearchView, navHostView, bottomNavView,
                    searchView, toolbarView, appIconView, appTitleView);
        }
        // For example, if the toolbar is absent, missingId is still R.id.toolbar and the message
        // carries that ID's full resource name.
        if (inflated == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = inflated;
        this.setContentView(root);
        badge = new BadgeDrawable(this, null);
        // Observed with this activity as the lifecycle owner, so LiveData stops delivering to the
        // callback once the activity is destroyed.
        LiveData lifecycleLiveData = new ActivityLiveData(this);
        MainActivityCallback lifecycleCallback = new MainActivityCallback(this, 2);
        lifecycleLiveData.observe(this, new ObserverWrapper(1, lifecycleCallback));
        ActivityMainBinding binding1 = this.binding;
        if (binding1 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = (Toolbar) binding1.toolbar;
        // Makes the bound toolbar the action bar, so the menu built in onCreateOptionsMenu and the
        // home button land on it.
        this.setSupportActionBar(toolbar);
        ActivityMainBinding binding2 = this.binding;
        if (binding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BottomNavigationView navView = (BottomNavigationView) binding2.navView;
        Checks.checkNotNullExpressionValue("binding.navView", navView);
        this.navView = navView;
        ActivityMainBinding binding3 = this.binding;
        if (binding3 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FragmentContainerView navHost = (FragmentContainerView) binding3.navHostFragmentActivityMain;
        // The container must host a NavHostFragment; its controller is kept for every later
        // navigation call.
        this.navController = (NavHostController) ((NavHostFragment) navHost.getFragment()).getNavController();
        ActivityMainBinding binding4 = this.binding;
        if (binding4 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView appTitle = (TextView) binding4.toolbarAppTitle;
        Checks.checkNotNullExpressionValue("binding.toolbarAppTitle", appTitle);
        ActivityMainBinding binding5 = this.binding;
        if (binding5 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView appIcon = (ImageView) binding5.toolbarAppIcon;
        Checks.checkNotNullExpressionValue("binding.toolbarAppIcon", appIcon);
        NavController navController = this.navController;
        if (navController == null) {
            Checks.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // Given the toolbar's title and icon views; it is notified on every destination change.
        navController.addOnDestinationChangedListener(new NavTitleListener(this, appTitle, appIcon));
        Set set = new HashSet();
        int navigation_home = R.id.navigation_home;
        int navigation_search = R.id.navigation_search;
        int navigation_library = R.id.navigation_library;
        int navigation_profile = R.id.navigation_profile;
        // The four bottom-tab screens are the top-level destinations, which take no up arrow in
        // the app bar.
        Integer topLevelIds[] = {navigation_home, navigation_search, navigation_library, navigation_profile};
        Set target = new LinkedHashSet<Integer>(e_2.F(4));
        for (Integer destinationId : topLevelIds) {
            target.add(destinationId);
        }
        // The destination IDs end up in a plain HashSet, so their insertion order is not kept in
        // the configuration.
        set.addAll(target);
        TrailerSource callback = new TrailerSource();
        NavConfigHolder configHolder = new NavConfigHolder(set, callback);
        appBarConfiguration = configHolder;
        navController = this.navController;
        if (navController == null) {
            Checks.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // Registered after the configuration is stored, so it works with the same top-level set
        // that onSupportNavigateUp uses.
        navController.addOnDestinationChangedListener(new AppBarNavListener(this, configHolder));
        navView = this.navView;
        if (navView == null) {
            Checks.throwUninitializedPropertyAccessException("navView");
            throw null;
        }
        navController = this.navController;
        if (navController == null) {
            Checks.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // Tab selections are handed to the controller through ActionCallback.
        navView.setOnItemSelectedListener(new ActionCallback(navController, 2));
        WeakReference weakReference = new WeakReference(navView);
        // The listener holds the bottom navigation view only through a WeakReference, so
        // registering it on the controller does not keep the view alive.
        navController.addOnDestinationChangedListener(new MenuNavListener(weakReference, navController));
        ActivityMainBinding binding6 = this.binding;
        if (binding6 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding6.fakeSearch).setOnClickListener(new ActionClickListener(this, 3));
        // The first getValue call creates the view model; MainActivityCallback(this, 0) then
        // receives every uiState value while the activity is alive.
        LiveData uiState = ((MainViewModel) viewModelLazy.getValue()).uiState;
        MainActivityCallback observer = new MainActivityCallback(this, 0);
        uiState.observe(this, new ObserverWrapper(1, observer));
        // Both flags are read again here for routing, independent of the values already handed to
        // StartupCheck.
        boolean loggedIn = getPreferenceManager().getBoolean("isLoggedIn");
        boolean subscribed = getPreferenceManager().getBoolean("subscribed");
        Intent intent = getIntent();
        Checks.checkNotNullExpressionValue("intent", intent);
        BaseBundle extras = intent.getExtras();
        // A recreated activity (bundle set) has handled its launch extras already.
        String navigation = extras != null && bundle == null ? extras.getString("navigation") : null;
        // An absent value becomes the string "null", which matches no case below, so nothing is
        // routed.
        if (navigation == null) {
            navigation = "null";
        }
        int navId;
        // The hash code picks a case and equals confirms it, since different strings can share a
        // hash; for example "payment" with loggedIn true opens paymentFragment, and with loggedIn
        // false does nothing.
        switch (navigation.hashCode()) {
            case -786681338:
                if (navigation.equals("payment")) {
                    if (loggedIn) {
                        navId = R.id.paymentFragment;
                        navigateToDestination(navId, null);
                    }
                    break;
                }
                break;
            case 112202875:
                // A video link needs videoId; without it nothing happens, and a missing thumbnail
                // becomes an empty string.
                if (navigation.equals("video")) {
                    String videoId = getIntent().getStringExtra("videoId");
                    String thumbnail = getIntent().getStringExtra("thumbnail");
                    if (thumbnail == null) {
                        thumbnail = "";
                    }
                    if (videoId != null) {
                        // Subscribers go straight to the player with both download and free flags
                        // set to false; everyone else is sent to the payment screen.
                        if (subscribed) {
                            Intent videoIntent = new Intent(this, PlayVideoActivity.class);
                            videoIntent.putExtra("video", videoId);
                            videoIntent.putExtra("thumbnail", thumbnail);
                            boolean fromDownloads = false;
                            videoIntent.putExtra("isFromDownloads", fromDownloads);
                            boolean freeVideo = false;
                            videoIntent.putExtra("is_free_video", freeVideo);
                            this.startActivity(videoIntent);
                        } else {
                            navId = R.id.paymentFragment;
                            navigateToDestination(navId, null);
                        }
                    }
                    break;
                }
                break;
            case 954925063:
                if (navigation.equals("message")) {
                    // The body may be null; it is passed unchanged as the "notification" argument
                    // of the detail screen.
                    String body = getIntent().getStringExtra("body");
                    navId = R.id.notificationDetailFragment;
                    Bundle args = NavArgs.bundleOf(new KeyValuePair("notification", body));
                    navigateToDestination(navId, args);
                }
                break;
        }
        // Checked only on first creation, like the extras above; it navigates in-process, so
        // "payment" and expired_plan together lead to two navigations.
        boolean expiredPlan = bundle == null && getIntent().getBooleanExtra("expired_plan", false);
        if (expiredPlan) {
            NavController navController4 = this.navController;
            if (navController4 == null) {
                Checks.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navId = R.id.paymentFragment;
            navController4.navigate(navId, null, null);
        }
        // Android 13+: report the notification permission state and offer the settings when it is blocked.
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityMainBinding binding12 = this.binding;
            if (binding12 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout root2 = (RelativeLayout) binding12.root;
            Checks.checkNotNullExpressionValue("binding.root", root2);
            MainActivityCallback uiCallback = new MainActivityCallback(this, 1);
            String permission = "android.permission.POST_NOTIFICATIONS";
            String status;
            // Any result other than granted means the permission is not held.
            if (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED) {

                boolean shouldShow;
                if ((!BuildCompat.isAtLeastT()) && TextUtils.equals(permission, "android.permission.POST_NOTIFICATIONS")) {
                    shouldShow = false;
                } else if (Build.VERSION.SDK_INT >= 32) {
                    shouldShow = PermissionRationaleApi32.shouldShow(this, permission);
                } else if (Build.VERSION.SDK_INT == 31) {
                    shouldShow = PermissionRationaleApi31.shouldShow(this, permission);
                } else {
                    shouldShow = PermissionRationaleBase.shouldShow(this, permission);
                }
                // When a rationale should be shown, the callback receives "request", the snackbar
                // offers the settings, and the early return skips the status report below.
                if (shouldShow) {
                    uiCallback.invoke("request");
                    Snackbar snackbar = Snackbar.make(root2, "Notifications blocked");
                    ActionClickListener settingsClickListener = new ActionClickListener(this, 1);
                    ViewGroup contentParent = snackbar.view;
                    SnackbarContentLayout contentLayout = (SnackbarContentLayout) contentParent.getChildAt(0);
                    Button actionView = contentLayout.getActionView();
                    if (TextUtils.isEmpty("Settings")) {
                        actionView.setVisibility(View.GONE);
                        actionView.setOnClickListener(null);
                        snackbar.hasAction = false;
                    } else {
                        snackbar.hasAction = true;
                        actionView.setVisibility(View.VISIBLE);
                        actionView.setText("Settings");
                        // The action click is routed through RouterClickListener with the
                        // snackbar, so the settings listener runs from the snackbar's action
                        // button.
                        RouterClickListener routerListener = new RouterClickListener(snackbar, 0x10, settingsClickListener);
                        actionView.setOnClickListener(routerListener);
                    }
                    snackbar.show();
                    return;
                }
                // Denied with no rationale to show is reported as "invalid".
                status = "invalid";
            } else status = "granted";
            uiCallback.invoke(status);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Checks.checkNotNullParameter("menu", menu);
        int topMenu = R.menu.top_menu;
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(topMenu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Checks.checkNotNullParameter("item", menuItem);
        int itemId = menuItem.getItemId();
        switch (itemId) {
            case android.R.id.home:
                OnBackPressedDispatcher backPressedDispatcher = this.getOnBackPressedDispatcher();
                backPressedDispatcher.onBackPressed();
                return true;
            default:
                if (itemId == R.id.notification) {
                    NavController navController = this.navController;
                    if (navController == null) {
                        Checks.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    int navId = R.id.notificationFragment;
                    navController.navigate(navId, null, null);
                } else if (itemId == R.id.settings) {
                    NavController navController = this.navController;
                    if (navController == null) {
                        Checks.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    int navId = R.id.settingsFragment;
                    navController.navigate(navId, null, null);
                }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        Checks.checkNotNullParameter("menu", menu);
        // The count is read from the "badge" key of the underlying SharedPreferences, defaulting
        // to 0.
        int badgeCount = ((SharedPreferences) getPreferenceManager().quaternary).getInt("badge", 0);
        BadgeDrawable badgeDrawable;
        int number;
        // Counts of 10 and above show as 9, so 12 shows 9; smaller counts show as stored, and
        // Math.max turns a negative count into 0.
        if (badgeCount >= 10) {
            badgeDrawable = this.badge;
            if (badgeDrawable == null) {
                Checks.throwUninitializedPropertyAccessException("badge");
                throw null;
            }
            number = Math.max(0, 9);
        } else {
            badgeDrawable = this.badge;
            if (badgeDrawable == null) {
                Checks.throwUninitializedPropertyAccessException("badge");
                throw null;
            }
            number = Math.max(0, badgeCount);
        }
        // Updates the badge number and redraws it, unless it already shows that number.
        BadgeState state = badgeDrawable.state;
        BadgeStateData currentState = state.currentState;
        if (currentState.number != number) {
            state.overridingState.number = number;
            currentState.number = number;
            badgeDrawable.textDrawableHelper.textWidthDirty = true;
            badgeDrawable.onBadgeShapeAppearanceUpdated();
            badgeDrawable.updateCenterAndBounds();
            badgeDrawable.invalidateSelf();
        }
        // The badge is attached only for a positive count; the attach step is posted to the
        // toolbar so it runs after this callback returns, with the toolbar, the notification item
        // ID and the badge.
        if (badgeCount > 0) {
            BadgeDrawable badge2 = this.badge;
            if (badge2 == null) {
                Checks.throwUninitializedPropertyAccessException("badge");
                throw null;
            }
            ActivityMainBinding binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Toolbar toolbar = (Toolbar) binding.toolbar;
            x0_2 action = new x0_2(toolbar, R.id.notification, badge2, null, 2);
            toolbar.post(action);
        }
        ActivityMainBinding binding1 = this.binding;
        if (binding1 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SearchView searchVideos = (SearchView) binding1.searchVideos;
        Checks.checkNotNullExpressionValue("binding.searchVideos", searchVideos);
        ActivityMainBinding binding2 = this.binding;
        if (binding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView fakeSearch = (TextView) binding2.fakeSearch;
        Checks.checkNotNullExpressionValue("binding.fakeSearch", fakeSearch);
        MenuItem settings = menu.findItem(R.id.settings);
        Checks.checkNotNullExpressionValue("menu.findItem(R.id.settings)", settings);
        MenuItem notification = menu.findItem(R.id.notification);
        Checks.checkNotNullExpressionValue("menu.findItem(R.id.notification)", notification);
        NavController navController = this.navController;
        if (navController == null) {
            Checks.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // The listener shows or hides the menu items and the search views for each destination. A
        // new one replaces the previous one every time the menu is prepared.
        NavVisibilityListener visibilityListener = new NavVisibilityListener(notification, settings, searchVideos, fakeSearch, this);
        // Removing the previous listener keeps them from piling up on the controller, each holding
        // menu items from an older preparation.
        if (navVisibilityListener != null) {
            navController.removeOnDestinationChangedListener(navVisibilityListener);
        }
        navVisibilityListener = visibilityListener;
        navController.addOnDestinationChangedListener(visibilityListener);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        int navHostId = R.id.nav_host_fragment_activity_main;
        NavController navController = f_2.b0(this, navHostId);
        NavConfigHolder holder = this.appBarConfiguration;
        if (holder == null) {
            Checks.throwUninitializedPropertyAccessException("appBarConfiguration");
            throw null;
        }
        navController.getCurrentDestination();
        boolean handled = navController.navigateUp();
        if (!handled) {
            TrailerSource callback = holder.openableCallback;
            if (callback != null) {
                Boolean isShowing = (Boolean) callback.trailers.invoke();
                handled = isShowing.booleanValue();
            }
        }
        return handled;
    }

    /**
     * Builds a deep link to destinationId in the mobile_navigation graph with the given arguments,
     * turns it into a PendingIntent aimed at MainActivity and sends it at once; any failure,
     * checked ones included, is rethrown unchanged.
     */
    public final void navigateToDestination(int destinationId, Bundle bundle) {
        try {
            NavDeepLinkBuilder builder = new NavDeepLinkBuilder(this);
            NavInflater inflater = new NavInflater((Context) builder.context, new NavigatorProvider());
            builder.graph = inflater.inflate(R.navigation.mobile_navigation);
            builder.ensureTaskStack();
            NavDeepLinkBuilder.setDestination(builder, destinationId);
            builder.arguments = bundle;
            ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
            ComponentName componentName = new ComponentName((Context) builder.context, MainActivity.class);
            ((Intent) builder.intent).setComponent(componentName);
            Bundle arguments = (Bundle) builder.arguments;
            // Request code derived from the arguments and destinations, as the deep link builder does.
            int requestCode;
            // For example, a bundle with one non-null value of hash h gives h, and one entry for
            // destination d with no arguments then gives h * 31 + d; with no bundle the start is
            // 0; overflow wraps silently.
            if (arguments != null) {
                requestCode = 0;
                for (String key : arguments.keySet()) {
                    Object value = arguments.get(key);
                    requestCode = requestCode * 31 + (value != null ? value.hashCode() : 0);
                }
            } else {
                requestCode = 0;
            }
            // Mixing in every destination ID and its arguments keeps links to different screens on
            // different request codes, so FLAG_UPDATE_CURRENT does not overwrite another link's
            // PendingIntent.
            for (DeepLinkEntry entry : (List<DeepLinkEntry>) builder.deepLinkEntries) {
                requestCode = requestCode * 31 + entry.destinationId;
                BaseBundle entryArguments = entry.arguments;
                if (entryArguments != null) {
                    for (String key : entryArguments.keySet()) {
                        Object value = entryArguments.get(key);
                        requestCode = requestCode * 31 + (value != null ? value.hashCode() : 0);
                    }
                }
            }
            TaskStackBuilder stackBuilder = builder.createTaskStackBuilder();
            List taskStack = stackBuilder.intents;
            // A stack without intents cannot be turned into a PendingIntent, so this fails early.
            if (taskStack.isEmpty()) {
                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
            }
            Intent[] intents = (Intent[]) taskStack.toArray(new Intent[0]);
            int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME;
            // The first intent is copied before its flags are added, so the builder's own intent
            // is left unchanged; NEW_TASK with CLEAR_TASK replaces the current task with this back
            // stack.
            intents[0] = new Intent(intents[0]).addFlags(flags);
            PendingIntent pending = PendingIntentCompat.getActivities(stackBuilder.context, requestCode, intents,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, null);
            Checks.checkNotNull(pending);
            // send can throw PendingIntent.CanceledException, a checked exception, which the catch
            // passes on through sneakyThrow.
            pending.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * @return The toolbar's search view, or null before the layout is bound.
     */
    public final SearchView getSearchView() {
        return binding != null ? (SearchView) binding.searchVideos : null;
    }

    /**
     * Returns the injected holder; when it is unset, the failure is reported through Checks with
     * the property name instead of returning null.
     */
    public final StateHolder getPreferenceManager() {
        StateHolder manager = this.preferenceManager;
        if (manager != null) {
            return manager;
        }
        Checks.throwUninitializedPropertyAccessException("preferenceManager");
        throw null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
