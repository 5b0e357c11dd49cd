package paging;

import androidx.paging.PagingConfig;

/** Stands for androidx.paging.PagingConfig built with the app's default page size (10 items a page). */
public final class PagingSettings {
    public static final int PAGE_SIZE = 10;
    public final PagingConfig config;

    public PagingSettings() {
        this.config = new PagingConfig(PAGE_SIZE);
    }
}
