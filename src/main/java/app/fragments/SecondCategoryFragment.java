/*
 * Presents the category 2 grammar entries as a single-column list, and a tap opens Details_I3rab
 * for that entry. onCreateView inflates the layout, binds the RecyclerView, queries the entries
 * and sets the adapter. It then creates an AdManager and loads an interstitial in advance. Because
 * AppConstants.counter is static and also incremented by the other category fragments, an ad can
 * come due on a tap in any of them. openDetails runs at once or through the showInterstitial
 * callback.
 */
package app.fragments;

import app.adapters.GrammarAdapter;

import app.database.DatabaseHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AdManager;

import app.core.AppConstants;

import app.models.GrammarEntry;

import com.solnenor.dictionary_arabic.R;
import com.solnenor.dictionary_arabic.activity.details.Details_I3rab;

import java.io.Serializable;
import java.util.List;

public class SecondCategoryFragment extends Fragment {

    private RecyclerView recyclerView;
    private GrammarAdapter adapter;
    private DatabaseHelper repository;
    private View rootView;
    private List items;

    public static SecondCategoryFragment newInstance() {
        return new SecondCategoryFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No parent is passed, so the root view's layout_ attributes are not applied against
        // container.
        rootView = inflater.inflate(R.layout.fragment_second_category, null);
        bindViews();
        // Has to run after bindViews, since it configures the recyclerView field that bindViews
        // assigns.
        setupRecyclerView();
        // The click listener set in setupRecyclerView uses adManager only on a tap, which happens
        // after this line has run.
        adManager = new AdManager(getActivity(), false);
        adManager.loadInterstitial(getActivity());
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setupRecyclerView() {
        repository = new DatabaseHelper(getActivity());
        repository.copyDatabaseIfMissing();
        items = repository.getGrammarByCategory(2);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new GrammarAdapter(getActivity(), R.layout.item_grammar, items);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new GrammarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, GrammarEntry entry, int position) {
                // Since the counter goes up before the check, a limit of 3 puts the ad on taps 3,
                // 6 and 9, and the remaining taps open details immediately.
                if (++AppConstants.counter % AppConstants.limit == 0) {
                    // Show an interstitial ad every AppConstants.limit clicks
                    adManager.showInterstitial(getActivity(), () -> proceedWithItemClick(position));
                } else {
                    proceedWithItemClick(position);
                }
            }

            private void proceedWithItemClick(int position) {
                openDetails(position);
            }
        });
    }
    private AdManager adManager;

    private void bindViews() {
        recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    private void openDetails(int position){
        Intent intent = new Intent(getContext(), Details_I3rab.class);
        // position indexes the list backing the adapter. The cast throws if the entry is not
        // Serializable.
        intent.putExtra("data", (Serializable) items.get(position));
        startActivity(intent);
    }
}
