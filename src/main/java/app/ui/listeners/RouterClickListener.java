/*
 * Serves as one click handler for many list items and screens: kind picks the branch, and source
 * and target hold the two objects that branch casts and works on. Most branches read the item
 * bound to a view holder when the click happens, do nothing when none is bound, and otherwise hand
 * it to a callback on the paired adapter. Video branches check the adapter's subscribed flag and
 * either pass the video with the view's context to f_2.A0 or navigate to the payment screen. Other
 * branches show a dialog, store a home notice by id, open a category or a search, or wrap another
 * listener.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.countries.CountryAdapter;
import app.countries.CountryViewHolder;
import app.data.ItemAccountSettingsBinding;
import app.devices.ActiveSessionAdapter;
import app.devices.ActiveSessionViewHolder;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.ui.video.VideoCardViewHolder;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.veldeto.android.R;
import com.veldeto.android.data.local.Notice;
import com.veldeto.android.data.local.model.ActiveSession;
import com.veldeto.android.data.local.model.Categories;
import com.veldeto.android.data.local.model.Country;
import com.veldeto.android.data.local.model.Pricing;
import com.veldeto.android.data.local.model.Video;
import com.veldeto.android.ui.home.HomeFragment;
import com.veldeto.android.ui.search.SearchFragment;

import pairs.KeyValuePair;

import nav.NavArgs;

import payment.PlanAdapter;
import payment.PlanViewHolder;
import payment.PricingViewHolder;

import plans.Plan;

import kotlin.jvm.functions.Function0;

import ui.CarouselHolder;
import ui.CategoryHolder;
import ui.HomeAdapter;
import ui.SectionAdapter;
import ui.VideoAdapter;
import ui.VideoViewHolder;


import library.tasks.SimpleVideoViewHolder;
import library.tasks.VideoPagingAdapter;

import widgets.ThrottleHandler;

public final class RouterClickListener implements View.OnClickListener {
    /**
     * Values 0 to 15 each have their own branch; any other value, including a negative one, takes
     * the default branch that wraps another listener.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch for kind; the constructor stores it
     * unchecked, so a mismatch shows up only as ClassCastException on click.
     */
    public final Object source;
    /**
     * Second object of the branch, typed by kind just like source; for example, kind 1 expects a
     * CountryAdapter paired with a CountryViewHolder source.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fields are copied to locals once, and each branch then casts them to the pair of
        // types it expects; every branch returns, so no case falls through.
        int kind = this.kind;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0:
                MaterialAlertDialogBuilder dialogBuilder = (MaterialAlertDialogBuilder) source;
                // target must be a Function0 here, and its return value is discarded.
                Function0 function0 = (Function0) target;
                checks.Checks.checkNotNullParameter("$builder", dialogBuilder);
                checks.Checks.checkNotNullParameter("$onClickListener", function0);
                // The dialog is shown first and the callback invoked afterwards, in that order on
                // every click.
                dialogBuilder.show();
                function0.invoke();
                return;
            case 1:
                CountryViewHolder countryViewHolder = (CountryViewHolder) source;
                // The adapter comes from target, not from the holder, so the pairing is fixed when
                // the listener is created.
                CountryAdapter countryAdapter = (CountryAdapter) target;
                int countryPosition = CountryViewHolder.DEFAULT_POSITION;
                checks.Checks.checkNotNullParameter("this$0", countryViewHolder);
                checks.Checks.checkNotNullParameter("this$1", countryAdapter);
                // The country is read when the click happens, so a rebound holder reports its
                // current item. A holder with nothing bound ignores the click; otherwise the whole
                // Country goes to the adapter's listener.
                Country country = countryViewHolder.country;
                if (country != null) {
                    countryAdapter.listener.invoke(country);
                    return;
                }
                return;
            case 2:
                ActiveSessionViewHolder activeSessionViewHolder = (ActiveSessionViewHolder) source;
                ActiveSessionAdapter activeSessionAdapter = (ActiveSessionAdapter) target;
                int sessionViewType = ActiveSessionViewHolder.DEFAULT_VIEW_TYPE;
                checks.Checks.checkNotNullParameter("this$0", activeSessionViewHolder);
                checks.Checks.checkNotNullParameter("this$1", activeSessionAdapter);
                // Both the bound session and its id must be non-null, and the callback receives
                // only the id string, not the session.
                ActiveSession activeSession = activeSessionViewHolder.session;
                if (activeSession != null) {
                    String id = activeSession.getId();
                    if (id != null) {
                        activeSessionAdapter.callback.invoke(id);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                HomeFragment homeFragment = (HomeFragment) source;
                Notice notice = (Notice) target;
                int requestCode = HomeFragment.defaultRequestCode;
                checks.Checks.checkNotNullParameter("this$0", homeFragment);
                checks.Checks.checkNotNullParameter("$notice", notice);
                // Stores true under the notice's id in the editor held by noticeManager, then
                // updates the fragment's adapter with cardAdapter. A null noticeManager ends on
                // the uninitialized-property path before anything is written.
                ItemAccountSettingsBinding itemAccountSettingsBinding = homeFragment.noticeManager;
                if (itemAccountSettingsBinding != null) {
                    String id2 = notice.getId();
                    checks.Checks.checkNotNullParameter("id", id2);
                    ((SharedPreferences.Editor) itemAccountSettingsBinding.editor).putBoolean(id2, true);
                    ((SharedPreferences.Editor) itemAccountSettingsBinding.editor).apply();
                    // By this point the preference has already been queued, so a null cardAdapter
                    // still leaves the notice stored even though the adapter update never runs.
                    HomeAdapter homeAdapter = homeFragment.cardAdapter;
                    if (homeAdapter != null) {
                        homeFragment.adapter.update(homeAdapter);
                        return;
                    } else {
                        checks.Checks.throwUninitializedPropertyAccessException("itemNotice");
                        throw null;
                    }
                }
                checks.Checks.throwUninitializedPropertyAccessException("noticeManager");
                throw null;
            case 4:
                // source is the clicked holder and target is the adapter that owns the subscribed
                // flag. The video is read at click time, so rebinding the holder to another video
                // changes what is opened.
                VideoViewHolder videoViewHolder = (VideoViewHolder) source;
                VideoAdapter videoAdapter = (VideoAdapter) target;
                int videoViewType = VideoViewHolder.VIEW_TYPE;
                checks.Checks.checkNotNullParameter("this$0", videoViewHolder);
                checks.Checks.checkNotNullParameter("this$1", videoAdapter);
                Video video = videoViewHolder.video;
                if (video != null) {
                    // Subscribers get the video passed to f_2.A0 with the view's context, false
                    // and 6; everyone else is sent to the payment screen. A holder with no video
                    // does nothing.
                    if (videoAdapter.subscribed) {
                        // The context comes from the clicked view at click time, not from the
                        // holder or the adapter.
                        Context context = view.getContext();
                        checks.Checks.checkNotNullExpressionValue("it.context", context);
                        com.bumptech.glide.f_2.A0(context, video, false, 6);
                        return;
                    } else {
                        checks.Checks.checkNotNullExpressionValue("it", view);
                        // Navigation starts from the clicked view, so it uses the NavController of
                        // the hierarchy that contains it; the two nulls mean no argument bundle
                        // and no navigation options.
                        Navigation.findNavController(view).navigate(R.id.paymentFragment, null, null);
                        return;
                    }
                }
                return;
            case 5:
                CarouselHolder carouselHolder = (CarouselHolder) source;
                VideoAdapter videoAdapter2 = (VideoAdapter) target;
                checks.Checks.checkNotNullParameter("this$0", carouselHolder);
                checks.Checks.checkNotNullParameter("this$1", videoAdapter2);
                // Same gate as the previous branch, but the video comes from the carousel holder;
                // kinds 8, 11, 13 and 14 repeat it with their own holder and adapter types.
                Video video2 = carouselHolder.video;
                if (video2 != null) {
                    if (videoAdapter2.subscribed) {
                        Context context2 = view.getContext();
                        checks.Checks.checkNotNullExpressionValue("it.context", context2);
                        com.bumptech.glide.f_2.A0(context2, video2, false, 6);
                        return;
                    } else {
                        checks.Checks.checkNotNullExpressionValue("it", view);
                        Navigation.findNavController(view).navigate(R.id.paymentFragment, null, null);
                        return;
                    }
                }
                return;
            case 6:
                CategoryHolder categoryHolder = (CategoryHolder) source;
                SectionAdapter sectionAdapter = (SectionAdapter) target;
                checks.Checks.checkNotNullParameter("this$0", categoryHolder);
                checks.Checks.checkNotNullParameter("this$1", sectionAdapter);
                // Navigation starts from the holder's itemView, but the category values come from
                // the adapter's data, so every holder of one SectionAdapter opens the same
                // category.
                View view2 = categoryHolder.itemView;
                checks.Checks.checkNotNullExpressionValue("itemView", view2);
                // findNavController searches up from itemView, so the holder must sit in a layout
                // that has a NavController, otherwise the call throws IllegalStateException.
                NavController navController = Navigation.findNavController(view2);
                // The bundle carries three arguments: category is the string from e_2.W, is_free
                // is the Boolean from getIsfree as returned, and categoryId is the id string.
                KeyValuePair[] keyValuePairArr = new KeyValuePair[3];
                Categories categories = (Categories) sectionAdapter.data;
                String categoryName = com.bumptech.glide.e_2.W(categories);
                keyValuePairArr[0] = new KeyValuePair("category", categoryName);
                Boolean isfree = categories.getIsfree();
                keyValuePairArr[1] = new KeyValuePair("is_free", isfree);
                String id3 = categories.getId();
                keyValuePairArr[2] = new KeyValuePair("categoryId", id3);
                navController.navigate(R.id.videosByCategoryFragment, NavArgs.bundleOf(keyValuePairArr), null);
                return;
            case 7:
                library.tasks.VideoViewHolder videoItemHolder = (library.tasks.VideoViewHolder) source;
                library.tasks.VideoAdapter videoItemAdapter = (library.tasks.VideoAdapter) target;
                int videoPosition = library.tasks.VideoViewHolder.DEFAULT_POSITION;
                checks.Checks.checkNotNullParameter("this$0", videoItemHolder);
                checks.Checks.checkNotNullParameter("this$1", videoItemAdapter);
                Video video3 = videoItemHolder.video;
                if (video3 != null) {
                    // This branch differs from the other video branches only in the arguments to
                    // f_2.A0: true and 4 here instead of false and 6.
                    if (videoItemAdapter.subscribed) {
                        Context context3 = view.getContext();
                        checks.Checks.checkNotNullExpressionValue("it.context", context3);
                        com.bumptech.glide.f_2.A0(context3, video3, true, 4);
                        return;
                    } else {
                        checks.Checks.checkNotNullExpressionValue("it", view);
                        Navigation.findNavController(view).navigate(R.id.paymentFragment, null, null);
                        return;
                    }
                }
                return;
            case 8:
                SimpleVideoViewHolder simpleVideoViewHolder = (SimpleVideoViewHolder) source;
                VideoPagingAdapter videoPagingAdapter = (VideoPagingAdapter) target;
                int simpleVideoPosition = SimpleVideoViewHolder.DEFAULT_POSITION;
                checks.Checks.checkNotNullParameter("this$0", simpleVideoViewHolder);
                checks.Checks.checkNotNullParameter("this$1", videoPagingAdapter);
                Video video4 = simpleVideoViewHolder.video;
                if (video4 != null) {
                    // Kind 8 reads the flag from the paging adapter paired with this holder, so
                    // the decision follows that adapter's own subscribed field.
                    if (videoPagingAdapter.subscribed) {
                        Context context4 = view.getContext();
                        checks.Checks.checkNotNullExpressionValue("it.context", context4);
                        com.bumptech.glide.f_2.A0(context4, video4, false, 6);
                        return;
                    } else {
                        checks.Checks.checkNotNullExpressionValue("it", view);
                        Navigation.findNavController(view).navigate(R.id.paymentFragment, null, null);
                        return;
                    }
                }
                return;
            case 9:
                PlanViewHolder planViewHolder = (PlanViewHolder) source;
                PlanAdapter planAdapter = (PlanAdapter) target;
                int planPosition = PlanViewHolder.DEFAULT_POSITION;
                checks.Checks.checkNotNullParameter("this$0", planViewHolder);
                checks.Checks.checkNotNullParameter("this$1", planAdapter);
                Plan plan = planViewHolder.plan;
                if (plan != null) {
                    // PlanAdapter.listener receives a Plan from this branch and a Pricing from the
                    // next, so whatever listener is set must accept both types.
                    planAdapter.listener.invoke(plan);
                    return;
                }
                return;
            case 10:
                PricingViewHolder pricingViewHolder = (PricingViewHolder) source;
                PlanAdapter planAdapter2 = (PlanAdapter) target;
                int pricingPosition = PricingViewHolder.DEFAULT_POSITION;
                checks.Checks.checkNotNullParameter("this$0", pricingViewHolder);
                checks.Checks.checkNotNullParameter("this$1", planAdapter2);
                Pricing pricing = pricingViewHolder.pricing;
                if (pricing != null) {
                    planAdapter2.listener.invoke(pricing);
                    return;
                }
                return;
            case 11:
                app.ui.video.RecentVideoViewHolder videoHolder = (app.ui.video.RecentVideoViewHolder) source;
                app.ui.video.VideoAdapter videoListAdapter = (app.ui.video.VideoAdapter) target;
                int videoHolderViewType = app.ui.video.RecentVideoViewHolder.ITEM_VIEW_TYPE;
                checks.Checks.checkNotNullParameter("this$0", videoHolder);
                checks.Checks.checkNotNullParameter("this$1", videoListAdapter);
                Video video5 = videoHolder.video;
                if (video5 != null) {
                    if (videoListAdapter.subscribed) {
                        Context context5 = view.getContext();
                        checks.Checks.checkNotNullExpressionValue("it.context", context5);
                        com.bumptech.glide.f_2.A0(context5, video5, false, 6);
                        return;
                    } else {
                        checks.Checks.checkNotNullExpressionValue("it", view);
                        Navigation.findNavController(view).navigate(R.id.paymentFragment, null, null);
                        return;
                    }
                }
                return;
            case 12:
                SearchFragment searchFragment = (SearchFragment) source;
                String str = (String) target;
                int initialValue = SearchFragment.initialValue;
                checks.Checks.checkNotNullParameter("this$0", searchFragment);
                checks.Checks.checkNotNullParameter("$text", str);
                // Searches for the string fixed in target when the listener was created.
                searchFragment.navigateToSearch(str);
                return;
            case 13:
                holders.CategoryVideoHolder featuredVideoHolder = (holders.CategoryVideoHolder) source;
                VideoAdapter videoAdapter4 = (VideoAdapter) target;
                int featuredViewType = holders.CategoryVideoHolder.VIEW_TYPE;
                checks.Checks.checkNotNullParameter("this$0", featuredVideoHolder);
                checks.Checks.checkNotNullParameter("this$1", videoAdapter4);
                Video video6 = featuredVideoHolder.video;
                if (video6 != null) {
                    if (videoAdapter4.subscribed) {
                        Context context6 = view.getContext();
                        checks.Checks.checkNotNullExpressionValue("it.context", context6);
                        com.bumptech.glide.f_2.A0(context6, video6, false, 6);
                        return;
                    } else {
                        checks.Checks.checkNotNullExpressionValue("it", view);
                        Navigation.findNavController(view).navigate(R.id.paymentFragment, null, null);
                        return;
                    }
                }
                return;
            // Kinds 13 and 14 differ only in their holder and adapter classes: kind 14 pairs with
            // app.ui.video.VideoAdapter and kind 13 with ui.VideoAdapter.
            case 14:
                category.CategoryVideoViewHolder categoryVideoHolder = (category.CategoryVideoViewHolder) source;
                app.ui.video.VideoAdapter videoListAdapter2 = (app.ui.video.VideoAdapter) target;
                int categoryVideoViewType = category.CategoryVideoViewHolder.VIEW_TYPE;
                checks.Checks.checkNotNullParameter("this$0", categoryVideoHolder);
                checks.Checks.checkNotNullParameter("this$1", videoListAdapter2);
                Video video7 = categoryVideoHolder.video;
                if (video7 != null) {
                    if (videoListAdapter2.subscribed) {
                        Context context7 = view.getContext();
                        checks.Checks.checkNotNullExpressionValue("it.context", context7);
                        com.bumptech.glide.f_2.A0(context7, video7, false, 6);
                        return;
                    } else {
                        checks.Checks.checkNotNullExpressionValue("it", view);
                        Navigation.findNavController(view).navigate(R.id.paymentFragment, null, null);
                        return;
                    }
                }
                return;
            case 15:
                VideoCardViewHolder videoCardViewHolder = (VideoCardViewHolder) source;
                library.tasks.VideoAdapter videoItemAdapter2 = (library.tasks.VideoAdapter) target;
                int cardViewType = VideoCardViewHolder.VIEW_TYPE;
                checks.Checks.checkNotNullParameter("this$0", videoCardViewHolder);
                checks.Checks.checkNotNullParameter("this$1", videoItemAdapter2);
                Video video8 = videoCardViewHolder.video;
                if (video8 != null) {
                    // Unlike the other video branches, this one skips the subscribed check and
                    // hands any bound video straight to the adapter's onVideoAction.
                    videoItemAdapter2.onVideoAction.invoke(video8);
                    return;
                }
                return;
            default:
                // The source is the snackbar whose action button this listener wraps; reject(1)
                // dismisses it after the action.
                snackbars.Snackbar executorRejectHandler = (snackbars.Snackbar) source;
                View.OnClickListener onClickListener = (View.OnClickListener) target;
                int[] counts = ThrottleHandler.counts;
                executorRejectHandler.getClass();
                // The wrapped listener runs first and receives the same clicked view; reject(1)
                // follows only if that call returns without throwing.
                onClickListener.onClick(view);
                executorRejectHandler.reject(1);
                return;
        }
    }

    /**
     * The parameter order is source, kind, target, which differs from the field order; swapping
     * source and target still compiles but fails the cast on click.
     */
    public RouterClickListener(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
}
