/*
 * Drives a search screen and sends queries from the activity's search view to the results screen.
 * onCreateView keeps the binding, and onViewCreated feeds the view model's two LiveData states to
 * SearchListCallback instances. updateChipGroup rebuilds a tagged ChipGroup from a list of texts,
 * returning quietly once onDestroyView has cleared the binding. A submitted query goes through
 * navigateToSearch, which saves it on the IO dispatcher before navigating with it as the "query"
 * argument.
 */
package com.veldeto.android.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.account.flow.SaveSearchQuery
import app.ui.listeners.RouterClickListener
import app.ui.video.SearchListCallback
import app.ui.video.VideoClickListener
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.veldeto.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layouts.FragmentSearchBinding

/**
 * The search screen: chips of the recent searches (each removable) and of the suggestions; a chip or a submitted
 * query is stored as a recent search and opens the results.
 */
class SearchFragment : Fragment() {

    /**
     * Scoped to this fragment's own store, but created through the activity's default factory.
     */
    @JvmField
    val viewModelDelegate: Lazy<SearchViewModel> = ViewModelLazy(
        SearchViewModel::class,
        { viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

    @JvmField
    var binding: FragmentSearchBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = FragmentSearchBinding.inflate(inflater, container)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModelDelegate.value
        val recent = SearchListCallback(this, 0)
        val suggestions = SearchListCallback(this, 1)
        // Both observers follow the view lifecycle, so they stop once the view is destroyed and
        // binding is null.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer<Any?> { recent.invoke(it) })
        viewModel.suggestionState.observe(viewLifecycleOwner, Observer<Any?> { suggestions.invoke(it) })
        // The search view is looked up in the activity layout; if it is absent, no query listener
        // is set.
        requireActivity().findViewById<SearchView>(R.id.search_videos)?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false for a null or blank query leaves it to the SearchView's default
                // handling; otherwise "  cats " is sent as "cats".
                if (query.isNullOrBlank()) return false
                navigateToSearch(query.trim())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean = false
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Stores text as a recent search, then opens the results for it. */
    fun navigateToSearch(text: String) {
        val viewModel = viewModelDelegate.value
        // Launched in the view's scope, so leaving the screen before the save finishes cancels it
        // and skips navigation; navigation runs only after the save returns.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) { SaveSearchQuery(viewModel.repository, text)() }
            findNavController().navigate(R.id.searchDetailFragment, bundleOf("query" to text))
        }
    }

    companion object {
        const val initialValue = 0

        /** Fills the chip group tagged tag ("recent_search" or "suggestion") with one chip per text. */
        @JvmStatic
        fun updateChipGroup(fragment: SearchFragment, tag: String, list: List<*>?) {
            val root = fragment.binding?.root ?: return
            val group = root.findViewWithTag<ChipGroup>(tag) ?: return
            // Clearing first means a repeated state replaces the chips rather than adding
            // duplicates.
            group.removeAllViews()
            // A null list leaves the group empty, and elements that are not strings are skipped.
            list?.filterIsInstance<String>()?.forEach { text ->
                val chip = Chip(group.context)
                chip.text = text
                chip.setOnClickListener(RouterClickListener(fragment, 12, text))
                // Only recent-search chips get a close icon and its listener.
                if (tag == "recent_search") {
                    chip.isCloseIconVisible = true
                    chip.setOnCloseIconClickListener(VideoClickListener(fragment, text, chip, 0))
                }
                group.addView(chip)
            }
        }
    }
}
