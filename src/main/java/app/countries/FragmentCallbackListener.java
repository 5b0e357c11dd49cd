/*
 * Filters the country picker's list as the user types or submits a search. Both callbacks run the
 * same filter over the adapter's full countries list and hand the matches to submitList, so a
 * previous filter never narrows the next one.
 */
package app.countries;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.veldeto.android.data.local.model.Country;
import com.veldeto.android.ui.countries.CountryPickerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FragmentCallbackListener implements SearchView.OnQueryTextListener {
    public final int type;
    public final Fragment fragment;

    public FragmentCallbackListener(int i, Fragment fragment) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    /**
     * Type 0 (country picker): shows the countries whose name contains the text, ignoring case; an
     * empty text shows them all.
     */
    @Override
    public final boolean onQueryTextChange(String newText) {
        CountryPickerFragment picker = (CountryPickerFragment) this.fragment;
        List countries = picker.adapter.countries;
        // Trimming and lower-casing in Locale.ROOT keep matching independent of the device
        // language. For example, "  GER " becomes "ger" and matches Germany, Niger and Algeria.
        String query = newText == null ? "" : newText.trim().toLowerCase(Locale.ROOT);
        List<Country> filtered = new ArrayList<>();
        for (Object item : countries) {
            Country country = (Country) item;
            if (country.getName().toLowerCase(Locale.ROOT).contains(query)) {
                filtered.add(country);
            }
        }
        picker.adapter.submitList(filtered);
        return true;
    }
}
