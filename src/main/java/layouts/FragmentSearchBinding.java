/*
 * Holds the search screen's two chip groups, one for recent searches and one for suggestions,
 * under the inflated root.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

import com.veldeto.android.R;

/** View binding of fragment_search: chipGroup holds the recent searches, suggestionGroup the suggestions. */
public final class FragmentSearchBinding {
    public final View root;
    public final ChipGroup chipGroup;
    public final ChipGroup suggestionGroup;

    public FragmentSearchBinding(View root, ChipGroup chipGroup, ChipGroup suggestionGroup) {
        this.root = root;
        this.chipGroup = chipGroup;
        this.suggestionGroup = suggestionGroup;
    }

    public final View getRoot() {
        return root;
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller places the returned root itself, as a fragment does
        // when it returns it from onCreateView.
        View view = inflater.inflate(R.layout.fragment_search, parent, false);
        // Unlike the adapter row bindings, the root is kept as a plain View, so the layout's top
        // element can be any view type.
        return new FragmentSearchBinding(view, view.findViewById(R.id.chipGroup), view.findViewById(R.id.suggestion_group));
    }
}
