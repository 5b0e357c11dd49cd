package library.tasks;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** Pages of the library tabs: the saved-videos playlist (0) and the downloaded videos (1). */
public final class LibraryPagerAdapter extends FragmentStateAdapter {

    public LibraryPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        return LibraryFragment.newInstance(position == 0 ? LibraryFragment.MODE_SAVED : LibraryFragment.MODE_DOWNLOADS);
    }
}
