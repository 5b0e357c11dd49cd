/*
 * Drives a RecyclerView that shows exactly one row, whose kind is fixed by the constructor used: a
 * category list, a notice, an active plan, a user profile or a single category. Each constructor
 * stores the model in data, a listener or nested adapter in helper, and a code in viewType.
 * onCreateViewHolder then inflates the matching layout and wraps its checked child views in a
 * binding and a holder that point back to this adapter. onBindViewHolder reads data through the
 * holder's adapter reference to fill those views. Both switches must agree on the code, since
 * every branch casts the holder and the data.
 */
package ui;

import adapters.ItemsAdapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import category.CategoryItemViewHolder;
import category.CategoryListener;

import checks.Checks;

import com.veldeto.android.R;
import com.veldeto.android.data.local.Notice;
import com.veldeto.android.data.local.model.ActivePlan;
import com.veldeto.android.data.local.model.Categories;
import com.veldeto.android.data.local.model.User;

import databinding.ItemActivePlanBinding;
import databinding.ItemCategoryBinding;
import databinding.ItemProfileAccountBinding;

import app.data.BindingHolder;

import images.NavArgs;

import inflation.StringFormatter;

import layouts.ItemCategoryContainerBinding;

import plans.ActivePlanViewHolder;

import pricing.PlanListener;

import profile.ClickableItemHolder;
import profile.ProfileMenuClickListener;

import recycler.AdapterBase;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.listeners.RouterClickListener;

import java.util.List;

public final class HomeAdapter extends AdapterBase {

    /**
     * The model shown in the row. Its runtime type must match viewType because each bind branch
     * casts it: List for 0, Notice for 1, ActivePlan for 2, User for 3 and Categories for 4.
     */
    public final Object data;
    /**
     * A listener passed to the constructor or, for the list row, an ItemsAdapter created there;
     * within this adapter's binding only the list branch reads it.
     */
    public final Object helper;
    /**
     * Set once per constructor and used instead of the framework's viewType argument to pick the
     * branch in both switches; 4 has no case of its own and lands in the default branches.
     */
    public final int viewType;

    public HomeAdapter(Notice data, RouterClickListener helper) {
        this.viewType = 1;
        this.data = data;
        this.helper = helper;
    }

    /**
     * Always one row, so position is never used and each instance renders just the single model it
     * was built with.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * The holder is cast by this.viewType, so it must be the holder type that onCreateViewHolder
     * built for the same code; a mismatch fails with a ClassCastException.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        switch (viewType) {
            // Hands the stored list to the nested ItemsAdapter, then attaches that adapter to the
            // container's RecyclerView so the items appear inside this single row.
            case 0: {
                var h = (CategoryContainerViewHolder) holder;
                ((ItemsAdapter) h.adapter.helper).setItems((List) h.adapter.data);
                ((RecyclerView) h.binding.content).setAdapter((ItemsAdapter) h.adapter.helper);
                break;
            }
            // Fills the notice row. Visibility values 0 and 8 are View.VISIBLE and View.GONE, so a
            // notice with getDissmisable() false hides the dismiss button and one with
            // getHasMore() false hides the read-more button.
            case 1: {
                var h = (TabHolder) holder;
                TextView textView = (TextView) h.binding.second;
                HomeAdapter listener = h.adapter;
                textView.setText(((Notice)listener.data).getText());
                TextView textView2 = (TextView) h.binding.third;
                Checks.checkNotNullExpressionValue("binding.dismissBtn" ,textView2);
                textView2.setVisibility(((Notice)listener.data).getDissmisable() ? 0 : 8);
                TextView textView3 = (TextView) h.binding.fourth;
                Checks.checkNotNullExpressionValue("binding.readMoreBtn" ,textView3);
                textView3.setVisibility(!((Notice)listener.data).getHasMore() ? 8 : 0);
                break;
            }
            // Each plan field is shown after a fixed text prefix, and the values are concatenated
            // as returned, so a null name or price shows as "null".
            case 2: {
                var planHolder = (ActivePlanViewHolder) holder;
                ItemActivePlanBinding b = planHolder.binding;
                TextView textView = (TextView) b.planName;
                HomeAdapter adapter = planHolder.adapter;

                textView.setText("Xidhmada:  "+((ActivePlan) adapter.data).getName());
                TextView textView2 = (TextView) b.planPrice;

                textView2.setText("Qiimaha:  "+((ActivePlan) adapter.data).getPrice());
                TextView textView3 = (TextView) b.planCreatedDate;

                textView3.setText("Wakhtiga aad iibsatey:  "+((ActivePlan) adapter.data).getDate());
                TextView textView4 = (TextView) b.planExpDate;

                // The remaining-days value picks one of two suffixes: exactly "1" gets the first,
                // anything else gets the second. For example, "5" becomes "5" plus the second
                // suffix before the prefix is added.
                String s = ((ActivePlan) adapter.data).getExp_Date();
                Checks.checkNotNullParameter("<this>" , s);
                String str = "";
                if (Checks.areEqual(s ,"1")) {
                    str = " maalin";
                }else{
                    str = " maalmood";
                }
                String expireDate  = s.concat(str);

                textView4.setText("Wakhtiga kuu hadhey:  "+expireDate);
                break;
            }
            // The name is always set, but the photo is loaded only when it is non-null; a null
            // photo leaves the image view as it was, which on a recycled view may be an earlier
            // image.
            case 3: {
                var profileHolder = (ClickableItemHolder) holder;
                ItemProfileAccountBinding b = (ItemProfileAccountBinding) profileHolder.binding;
                TextView textView = b.name;
                HomeAdapter adapter = profileHolder.source;
                textView.setText(((User) adapter.data).getName());
                String photo = ((User) adapter.data).getPhoto();
                if (photo != null) {
                    ImageView imageView = b.image;
                    Checks.checkNotNullExpressionValue("binding.image" ,imageView);
                    NavArgs.loadImage(imageView, photo);
                }
                break;
            }
            // Reached for viewType 4, the single-category row. It sets the title and the
            // total-videos string as given, then loads the detail thumbnail with the flag false.
            default: {
                var categoryHolder = (CategoryItemViewHolder) holder;
                ItemCategoryBinding b = categoryHolder.binding;
                b.title.setText(((Categories) categoryHolder.adapter.data).getTitle());
                Categories m = ((Categories) categoryHolder.adapter.data);
                String s =  m.getTotalVideos();
                b.totalVideos.setText(s);
                ImageView imageView = b.thumbnail;
                Checks.checkNotNullExpressionValue("binding.thumbnail" , imageView);
                String e = m.getDetail_thumbnail();
                NavArgs.loadThumbnail(imageView, e , false);
                break;
            }
        }
    }

    /**
     * The viewType parameter is ignored in favour of this.viewType. Each branch inflates one
     * layout, looks up every required child, and checks each result for null before building the
     * binding and holder. The first null result skips the return and falls through to the
     * NullPointerException below.
     */
    @Override
    public ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Holds the id of the lookup in progress and is reassigned just before each lookup, so on
        // fall-through it names the first child that came back null. For example, in the notice
        // branch a null dismiss lookup leaves R.id.dismiss_btn here, and the message reads
        // "Missing required view with ID: " plus that id's resource name.
        int i = R.id.title;
        switch (this.viewType) {
            case 0: {
                View view = StringFormatter.inflate("parent", parent, R.layout.item_category_container, parent, false);
                i = R.id.btnMore;
                ImageView btnMore = (ImageView) com.bumptech.glide.e_2.u(view, R.id.btnMore);
                if (btnMore != null) {
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.e_2.u(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        i = R.id.title;
                        TextView textView = (TextView) com.bumptech.glide.e_2.u(view, R.id.title);
                        if (textView != null) {

                            return new CategoryContainerViewHolder(this,
                                    new ItemCategoryContainerBinding((ConstraintLayout) view, btnMore, recyclerView, textView, 3));
                        }
                    }
                }
                // Only reached when a lookup returned null; getResourceName turns the saved id
                // into its resource name for the exception message.
                String s = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(s));
            }
            case 1: {
                View view = StringFormatter.inflate("parent", parent, R.layout.item_notice, parent, false);
                i = R.id.body_tv;
                TextView bodyTv = (TextView) com.bumptech.glide.e_2.u(view, R.id.body_tv);
                if (bodyTv != null) {
                    i = R.id.dismiss_btn;
                    TextView dismissBtn = (TextView) com.bumptech.glide.e_2.u(view, R.id.dismiss_btn);
                    if (dismissBtn != null) {
                        i = R.id.read_more_Btn;
                        TextView readMoreBtn = (TextView) com.bumptech.glide.e_2.u(view, R.id.read_more_Btn);
                        if (readMoreBtn != null) {
                            return new TabHolder(this,
                                    new BindingHolder((ConstraintLayout) view, bodyTv, dismissBtn, readMoreBtn, 4));
                        }
                    }
                }
                String s = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(s));
            }
            case 2: {
                View view = StringFormatter.inflate("parent", parent, R.layout.item_active_plan, parent, false);
                i = R.id.active_plan_layout;
                ConstraintLayout activePlanLayout = (ConstraintLayout) com.bumptech.glide.e_2.u(view, R.id.active_plan_layout);
                if (activePlanLayout != null) {
                    i = R.id.end_icon;
                    ImageView endIcon = (ImageView) com.bumptech.glide.e_2.u(view, R.id.end_icon);
                    if (endIcon != null) {
                        i = R.id.plan_created_date;
                        TextView planCreatedDate = (TextView) com.bumptech.glide.e_2.u(view, R.id.plan_created_date);
                        if (planCreatedDate != null) {
                            i = R.id.plan_exp_date;
                            TextView planExpDate = (TextView) com.bumptech.glide.e_2.u(view, R.id.plan_exp_date);
                            if (planExpDate != null) {
                                i = R.id.plan_name;
                                TextView planName = (TextView) com.bumptech.glide.e_2.u(view, R.id.plan_name);
                                if (planName != null) {
                                    i = R.id.plan_price;
                                    TextView planPrice = (TextView) com.bumptech.glide.e_2.u(view, R.id.plan_price);
                                    if (planPrice != null) {
                                        i = R.id.plan_title;
                                        TextView planTitle = (TextView) com.bumptech.glide.e_2.u(view, R.id.plan_title);
                                        if (planTitle != null) {
                                            i = R.id.show_pricing_plans_tv;
                                            TextView showPricingPlansTv = (TextView) com.bumptech.glide.e_2.u(view, R.id.show_pricing_plans_tv);
                                            if (showPricingPlansTv != null) {
                                                return new ActivePlanViewHolder(this,
                                                        new ItemActivePlanBinding((ConstraintLayout) view, activePlanLayout, endIcon, planCreatedDate, planExpDate, planName, planPrice, planTitle, showPricingPlansTv));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String s = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(s));
            }
            // The profile row needs all five lookups to be non-null before it builds the binding
            // from the root and three of the found views.
            case 3: {
                View view = StringFormatter.inflate("parent", parent, R.layout.item_profile_account, parent, false);
                i = R.id.act_layout;
                ConstraintLayout actLayout = (ConstraintLayout) com.bumptech.glide.e_2.u(view, R.id.act_layout);
                if (actLayout != null) {
                    i = R.id.divider;
                    Object divider = com.bumptech.glide.e_2.u(view, R.id.divider);
                    if (divider != null) {
                        i = R.id.editProfileBtn;
                        TextView editProfileBtn = (TextView) com.bumptech.glide.e_2.u(view, R.id.editProfileBtn);
                        if (editProfileBtn != null) {
                            i = R.id.image;
                            ImageView image = (ImageView) com.bumptech.glide.e_2.u(view, R.id.image);
                            if (image != null) {
                                i = R.id.name;
                                TextView name = (TextView) com.bumptech.glide.e_2.u(view, R.id.name);
                                if (name != null) {
                                    return new ClickableItemHolder(this,
                                            new ItemProfileAccountBinding((ConstraintLayout) view, editProfileBtn, image, name));
                                }
                            }
                        }
                    }
                }
                String s = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(s));
            }
            // Used for viewType 4, and for any other code the constructors do not set, to build
            // the single-category row.
            default: {
                View view = StringFormatter.inflate("parent", parent, R.layout.item_category, parent, false);
                i = R.id.play_btn;
                Button playBtn = (Button) com.bumptech.glide.e_2.u(view, R.id.play_btn);
                if (playBtn != null) {
                    i = R.id.thumbnail;
                    ImageView thumbnail = (ImageView) com.bumptech.glide.e_2.u(view, R.id.thumbnail);
                    if (thumbnail != null) {
                        i = R.id.title;
                        TextView title = (TextView) com.bumptech.glide.e_2.u(view, R.id.title);
                        if (title != null) {
                            i = R.id.total_videos;
                            TextView totalVideos = (TextView) com.bumptech.glide.e_2.u(view, R.id.total_videos);
                            if (totalVideos != null) {
                                return new CategoryItemViewHolder(this,
                                        new ItemCategoryBinding((ConstraintLayout) view, playBtn, thumbnail, title, totalVideos));
                            }
                        }
                    }
                }
                String s = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(s));
            }
        }
    }

    /**
     * Plan row; the plan is passed to Checks.checkNotNullParameter under the name "plan" before it
     * is stored.
     */
    public HomeAdapter(ActivePlan data, PlanListener helper) {
        this.viewType = 2;
        Checks.checkNotNullParameter("plan", data);
        this.data = data;
        this.helper = helper;
    }

    /**
     * Code 4 matches no case, so both create and bind take their default branches for this row.
     */
    public HomeAdapter(Categories data, CategoryListener helper) {
        this.viewType = 4;
        this.data = data;
        this.helper = helper;
    }

    /**
     * Profile row; the binding branch casts data to User and fills the name and, when present, the
     * photo.
     */
    public HomeAdapter(User data, ProfileMenuClickListener helper) {
        this.viewType = 3;
        this.data = data;
        this.helper = helper;
    }

    /**
     * Creates its own ItemsAdapter with the value 1 as helper, so each bind of the list row reuses
     * that one nested adapter rather than a new one.
     */
    public HomeAdapter(List data) {
        this.viewType = 0;
        this.data = data;
        this.helper = new ItemsAdapter(1);
    }
}
