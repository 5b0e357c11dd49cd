/*
 * Adapts the country picker's callback listener to SearchView's query listener. Both submit and
 * text-change events are forwarded unchanged, so the listener's return values decide whether
 * SearchView handles the event itself.
 */
package countries;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import app.countries.FragmentCallbackListener;

/** Stands for app.countries.FragmentCallbackListener (type 0: filters the country picker's list as the search text changes). */
public final class CountryQueryListener implements SearchView.OnQueryTextListener {
    public final FragmentCallbackListener listener;

    public CountryQueryListener(int type, Fragment fragment) {
        // Built once here, and every query event goes to this one instance.
        this.listener = new FragmentCallbackListener(type, fragment);
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return listener.onQueryTextSubmit(query);
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        return listener.onQueryTextChange(newText);
    }
}
