package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldeto.android.data.local.AppDatabase;

/**
 * Merged holder; the fields a role does not use stay null.
 * <ul>
 * <li>View bindings (root, firstView, secondView, kind): 14 country picker (recyclerView, search), 15 home
 * (progress bar, list), 16 library tabs (tabs, viewPager), 17 item_account_settings (divider, title),
 * 18 carousel item (thumbnail, watch-now button), 19 carousel section (list, page indicator); bind(view) = the
 * no_result view.</li>
 * <li>The notice store (NoticeManager(context)): sharedPreferences, and preferences = editor, its editor.</li>
 * <li>The search-suggestion DAO (table SearchSuggestionEntity): database = transactionHelper, pool deletes all
 * rows, insertAdapter writes one (TaskCallable kind 5).</li>
 * </ul>
 */
public final class ItemAccountSettingsBinding {
    public int kind;
    public Object root;
    public Object firstView;
    public Object secondView;
    public Object recyclerView;
    public Object search;
    public Object tabs;
    public Object viewPager;
    public Object divider;
    public Object title;
    public Object sharedPreferences;
    public Object preferences;
    public Object editor;
    public Object database;
    public Object transactionHelper;
    public Object pool;
    public Object insertAdapter;

    public ItemAccountSettingsBinding(View root, View first, View second, int kind) {
        this.kind = kind;
        this.root = root;
        this.firstView = first;
        this.secondView = second;
        switch (kind) {
            case 14:
                this.recyclerView = first;
                this.search = second;
                break;
            case 16:
                this.tabs = first;
                this.viewPager = second;
                break;
            case 17:
                this.divider = first;
                this.title = second;
                break;
            default:
                break;
        }
    }

    /** The notice store, a private preferences file of the app. */
    public ItemAccountSettingsBinding(Context context) {
        this.kind = 1;
        SharedPreferences store = context.getSharedPreferences("notice", Context.MODE_PRIVATE);
        this.sharedPreferences = store;
        SharedPreferences.Editor storeEditor = store.edit();
        this.preferences = storeEditor;
        this.editor = storeEditor;
    }

    /** The search-suggestion DAO. */
    public ItemAccountSettingsBinding(AppDatabase database) {
        this.kind = 0;
        this.database = database;
        this.transactionHelper = database;
        this.pool = new MultiDeleteQuery(this, database, 1);
        this.insertAdapter = new MultiInsertAdapter(this, database, 3);
    }

    /** The binding of the no_result view. */
    public static ItemAccountSettingsBinding bind(View view) {
        return new ItemAccountSettingsBinding(view, null, null, 20);
    }

    public final ConstraintLayout getRoot() {
        return (ConstraintLayout) this.root;
    }
}
