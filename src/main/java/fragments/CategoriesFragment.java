/*
 * Shows a single-column list of categories with their counts, read from the local database, and
 * opens a detail screen when one is tapped. onCreateView inflates the layout, binds the list,
 * fills the adapter, and then creates an AdManager and preloads an interstitial. Each tap
 * increments the global AppConstants.counter, which SearchFragment also increments. Every limit-th
 * tap therefore opens the category only after an interstitial. The lifecycle callbacks keep the
 * action bar shown.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CategoryAdapter;
import app.core.AdManager;
import app.core.AppConstants;
import app.database.DatabaseHelper;
import app.models.Category;

import com.solnenor.dictionary_arabic.R;
import com.solnenor.dictionary_arabic.activity.ActivityI3rab;

import java.util.List;

public class CategoriesFragment extends Fragment {


    private View rootView;
    private DatabaseHelper dataManager;
    private CategoryAdapter categoryAdapter;
    /**
     * The same list the adapter displays; adapter positions index straight into it when a category
     * is opened.
     */
    private List categories;
    private RecyclerView recyclerView;
    private AdManager adManager;


    private void setupAdapter() {
        this.dataManager = new DatabaseHelper(getActivity());
        dataManager.copyDatabaseIfMissing();
        this.categories = this.dataManager.getCategoriesWithCount("categoryI3rab", "i3rab");
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        this.categoryAdapter = new CategoryAdapter(getActivity(), R.layout.list_row_2, this.categories);
        this.recyclerView.setAdapter(this.categoryAdapter);
        categoryAdapter.setOnItemClickListener((view, category, position) -> {
            // For example, with limit 3, taps that bring the counter to 3, 6 or 9 go through the
            // ad. Taps on the search screen also advance this count.
            AppConstants.counter++;
            // Every limit-th click shows an interstitial before opening the category
            if (AppConstants.counter % AppConstants.limit == 0) {
                // The open is passed as a callback, so the category starts only when the ad
                // manager invokes it.
                adManager.showInterstitial(getActivity(), () -> openCategory(position));
            } else {
                openCategory(position);
            }
        });
    }

    private void bindViews() {
        recyclerView = rootView.findViewById(R.id.recyclerView);
    }


    private void openCategory(int position) {
        Intent intent = new Intent(getActivity(), ActivityI3rab.class);
        // The id is sent as a String, not a number, so the receiving screen must read it as a
        // String extra.
        intent.putExtra("CategoryID", String.valueOf(((Category) this.categories.get(position)).getId()));
        intent.putExtra("CategoryName", ((Category) this.categories.get(position)).getName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @Override
    public void onStart() {
        super.onStart();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    @Override
    public void onPause() {
        super.onPause();

        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    @Override
    public void onStop() {
        super.onStop();

        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_categories, null);
        bindViews();
        setupAdapter();
        // Created after setupAdapter has attached the click listener. This still works because the
        // listener reads adManager only when a tap happens, by which time it is set.
        adManager = new AdManager(getActivity(), false);
        adManager.loadInterstitial(getActivity());
        return rootView;
    }

}
