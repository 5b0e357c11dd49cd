/*
 * Holds the main activity's views: a toolbar with icon and title, a search field, a fake search
 * text, the navigation host, the bottom navigation bar and a divider. getRoot returns rootView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of activity_main. */
public final class ActivityMainBinding {
    /**
     * rootView and root come from separate constructor arguments. getRoot reads only rootView, so
     * code that needs the layout passed as root must read that field directly.
     */
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final View divider;
    public final TextView fakeSearch;
    public final FragmentContainerView navHostFragmentActivityMain;
    public final BottomNavigationView navView;
    public final SearchView searchVideos;
    public final Toolbar toolbar;
    public final ImageView toolbarAppIcon;
    public final TextView toolbarAppTitle;

    public ActivityMainBinding(RelativeLayout rootView, RelativeLayout root, View divider, TextView fakeSearch,
            FragmentContainerView navHostFragmentActivityMain, BottomNavigationView navView, SearchView searchVideos,
            Toolbar toolbar, ImageView toolbarAppIcon, TextView toolbarAppTitle) {
        this.rootView = rootView;
        this.root = root;
        this.divider = divider;
        this.fakeSearch = fakeSearch;
        this.navHostFragmentActivityMain = navHostFragmentActivityMain;
        this.navView = navView;
        this.searchVideos = searchVideos;
        this.toolbar = toolbar;
        this.toolbarAppIcon = toolbarAppIcon;
        this.toolbarAppTitle = toolbarAppTitle;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
