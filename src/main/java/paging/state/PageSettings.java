package paging.state;

/** Stands for androidx.paging.PagingConfig built with the app's default page size; the logic is paging.PagingSettings. */
public final class PageSettings extends paging.PagingSettings {
}
