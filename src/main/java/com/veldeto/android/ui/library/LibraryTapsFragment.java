/*
 * Inflates the library tabs screen, binds its tab strip and pager, and joins the two with a tab
 * mediator. onCreateView builds the binding. onViewCreated reads the pager from that binding,
 * gives it a new LibraryPagerAdapter and attaches the mediator. onDestroyView detaches the adapter
 * and drops the binding. The pager field is set only in onViewCreated and read in onDestroyView,
 * so onViewCreated must have run first.
 */
package com.veldeto.android.ui.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import checks.Checks;

import com.veldeto.android.R;
import com.bumptech.glide.e_2;
import com.google.android.material.tabs.TabLayout;

import app.data.ItemAccountSettingsBinding;

import java.util.ArrayList;
import java.util.List;

import library.tasks.LibraryPagerAdapter;

import tabconfig.TabConfigurator;

import com.google.android.material.tabs.TabLayoutMediator;

public final class LibraryTapsFragment extends Fragment
{
    public static final int START_TAB;
    public ItemAccountSettingsBinding binding;
    public ViewPager2 viewPager;
    public LibraryPagerAdapter viewPagerAdapter;

    static
    {
        START_TAB = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState)
    {
        Checks.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_library_taps, group, false);
        // id is set to the ID about to be looked up, so if a result is null the exception below
        // names that view: R.id.tabs first, then R.id.view_pager.
        int id = R.id.tabs;
        TabLayout tabLayout = (TabLayout) e_2.u(view, R.id.tabs);
        if (tabLayout != null)
        {
            id = R.id.view_pager;
            ViewPager2 pager = (ViewPager2) e_2.u(view, R.id.view_pager);
            if (pager != null)
            {
                // The inflated root is cast to CoordinatorLayout, so the layout's top element must
                // be one or this throws ClassCastException.
                this.binding = new ItemAccountSettingsBinding((CoordinatorLayout) view, tabLayout, pager, 16);
                CoordinatorLayout root = (CoordinatorLayout) this.binding.root;
                Checks.checkNotNullExpressionValue("binding.root", root);
                return root;
            }
        }

        // Reached only when a required view is null; getResourceName turns the held id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        ViewPager2 pager = this.viewPager;
        // Fails when onViewCreated never stored the pager, since viewPager is assigned nowhere
        // else.
        if (pager == null)
        {
            Checks.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }

        // Removing the adapter makes the pager let go of it before the view goes away, and
        // clearing binding keeps the fragment from holding the destroyed view tree.
        pager.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        Checks.checkNotNullParameter("view", view);
        // A new adapter, given this fragment, is made each time a view is created.
        this.viewPagerAdapter = new LibraryPagerAdapter(this);
        ItemAccountSettingsBinding currentBinding = this.binding;
        // binding is set in onCreateView and cleared in onDestroyView, so it is non-null only
        // between those two calls.
        Checks.checkNotNull(currentBinding);
        ViewPager2 pager = (ViewPager2) currentBinding.viewPager;
        Checks.checkNotNullExpressionValue("binding.viewPager", pager);
        // Kept in its own field so onDestroyView can still reach the pager without going through
        // binding.
        this.viewPager = pager;
        LibraryPagerAdapter adapter = this.viewPagerAdapter;
        if (adapter == null)
        {
            Checks.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }

        pager.setAdapter(adapter);
        ItemAccountSettingsBinding tabsBinding = this.binding;
        Checks.checkNotNull(tabsBinding);
        TabLayout tabLayout = (TabLayout) tabsBinding.tabs;
        ViewPager2 attachedPager = this.viewPager;
        if (attachedPager == null)
        {
            Checks.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }

        TabConfigurator configurator = new TabConfigurator(1);
        // Links the tab strip and the pager both ways and builds the tabs from the pager's adapter,
        // which must be set before this.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, attachedPager, configurator);
        mediator.attach();
    }
}
