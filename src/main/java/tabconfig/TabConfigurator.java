package tabconfig;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Titles of the library tabs: the saved-videos playlist, then the downloads. */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? "Saved" : "Downloads");
    }
}
