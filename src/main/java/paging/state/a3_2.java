package paging.state;

import androidx.paging.PagingConfig;

/** Stands for androidx.paging.PagingConfig built with the app's default page size (10 items a page). */
public final class a3_2 {
    public final PagingConfig config;

    public a3_2() {
        this.config = new PagingConfig(paging.PagingSettings.PAGE_SIZE);
    }
}
