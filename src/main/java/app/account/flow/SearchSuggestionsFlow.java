package app.account.flow;

import app.data.ItemAccountSettingsBinding;

import app.data.TaskCallable;

import com.google.android.gms.internal.measurement.n3_2;

public final class SearchSuggestionsFlow extends oe.f_2 implements te.p_2 {
    public final SearchRepository this$0;

    public SearchSuggestionsFlow(SearchRepository searchRepository, me.e_2 continuation) {
        super(2, continuation);
        this.this$0 = searchRepository;
    }

    @Override
    public final me.e_2 b(Object obj, me.e_2 continuation) {
        return new SearchSuggestionsFlow(this.this$0, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SearchSuggestionsFlow) b((df.w_2) obj, (me.e_2) obj2)).r(ie.j_2.a);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ItemAccountSettingsBinding itemAccountSettingsBindingSearchSuggestionDao = this.this$0.database.searchSuggestionDao();
        itemAccountSettingsBindingSearchSuggestionDao.getClass();
        // Uses the same shape as the recent searches query but reads searchsuggestionentity: the
        // ten newest names by date, with no arguments.
        j1.e0_2 adapterScope = j1.e0_2.n("SELECT name from searchsuggestionentity ORDER by date Desc limit 10", 0);
        // Only searchsuggestionentity is watched. TaskCallable gets 6 here, where recent searches
        // pass 4.
        return n3_2.f((j1.b0_2) itemAccountSettingsBindingSearchSuggestionDao.database, new String[]{"searchsuggestionentity"}, new TaskCallable(itemAccountSettingsBindingSearchSuggestionDao, 6, adapterScope));
    }
}
