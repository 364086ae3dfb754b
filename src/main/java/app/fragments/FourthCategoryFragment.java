/*
 * Lists the category 4 grammar entries in one column and opens Details_I3rab with the entry that
 * was tapped. onCreateView inflates the view, finds the RecyclerView, loads the data and attaches
 * the adapter. It then builds an AdManager and starts loading an interstitial. The tap counter is
 * the static AppConstants.counter, which the other category fragments increment too. openDetails
 * is called directly or from the callback given to showInterstitial.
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

public class FourthCategoryFragment extends Fragment {

    private RecyclerView recyclerView;
    private GrammarAdapter adapter;
    private DatabaseHelper repository;
    private View rootView;
    private List items;

    public static FourthCategoryFragment newInstance() {
        return new FourthCategoryFragment();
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
        // Passing null instead of container leaves the root's layout_ attributes without a parent
        // to apply to.
        rootView = inflater.inflate(R.layout.fragment_fourth_category, null);
        bindViews();
        // Depends on bindViews having run first, because it uses recyclerView.
        setupRecyclerView();
        // The listener installed above reads adManager only when a tap arrives, and by then this
        // assignment has run.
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
        items = repository.getGrammarByCategory(4);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new GrammarAdapter(getActivity(), R.layout.item_grammar, items);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new GrammarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, GrammarEntry entry, int position) {
                // The counter is incremented before the modulo. If limit were 4, taps 4, 8 and 12
                // would show the ad first, and every other tap opens details right away.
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
        // position indexes the same list the adapter shows. An element that is not Serializable
        // makes this cast throw.
        intent.putExtra("data", (Serializable) items.get(position));
        startActivity(intent);
    }
}
