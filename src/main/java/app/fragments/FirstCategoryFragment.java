/*
 * Shows the grammar entries of category 1 as a one-column list and opens Details_I3rab for a
 * tapped entry. onCreateView inflates the layout, binds the RecyclerView, loads the entries, wires
 * the adapter, and then creates the AdManager and preloads an interstitial. Taps here and on the
 * other category screens all increment the static AppConstants.counter, so the ad can fall on any
 * screen's tap. openDetails runs either at once or as the callback handed to showInterstitial.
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

public class FirstCategoryFragment extends Fragment {

    private RecyclerView recyclerView;
    private GrammarAdapter adapter;
    private DatabaseHelper repository;
    private View rootView;
    private List items;

    public static FirstCategoryFragment newInstance() {
        return new FirstCategoryFragment();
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
        // With a null parent, the root's layout_ attributes have no container to apply to.
        rootView = inflater.inflate(R.layout.fragment_first_category, null);
        bindViews();
        // This must follow bindViews, which sets the recyclerView field it configures.
        setupRecyclerView();
        // adManager is first set here, after the click listener exists. The listener reads it only
        // on a tap, and that comes after this view is returned.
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
        items = repository.getGrammarByCategory(1);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new GrammarAdapter(getActivity(), R.layout.item_grammar, items);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new GrammarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, GrammarEntry entry, int position) {
                // The pre-increment puts the first ad on the limit-th tap. With a limit of 5, taps
                // 5, 10 and 15 go through the ad, and all other taps open details at once.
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
        // items is the list the adapter was given, so position matches the tapped row. The cast
        // throws for an element that is not Serializable.
        intent.putExtra("data", (Serializable) items.get(position));
        startActivity(intent);
    }
}
