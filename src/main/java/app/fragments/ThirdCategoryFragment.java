/*
 * Displays the grammar entries of category 3 in a one-column RecyclerView and opens Details_I3rab
 * for an entry when it is tapped. onCreateView inflates the view, binds the list, loads its
 * entries and attaches the adapter. It then creates an AdManager and preloads an interstitial. The
 * static AppConstants.counter counts taps across all the category fragments, so the ad may be due
 * on a tap in any of them. openDetails runs directly or as the callback passed to
 * showInterstitial.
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

public class ThirdCategoryFragment extends Fragment {

    private RecyclerView recyclerView;
    private GrammarAdapter adapter;
    private DatabaseHelper repository;
    private View rootView;
    private List items;

    public static ThirdCategoryFragment newInstance() {
        return new ThirdCategoryFragment();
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
        // Inflating without a parent means the root's layout_ attributes have no container to
        // apply to.
        rootView = inflater.inflate(R.layout.fragment_third_category, null);
        bindViews();
        // Relies on bindViews having set recyclerView just before.
        setupRecyclerView();
        // adManager gets its value here, after the listener that uses it is attached. It is only
        // read on a tap, and that comes after this method returns.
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
        items = repository.getGrammarByCategory(3);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new GrammarAdapter(getActivity(), R.layout.item_grammar, items);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new GrammarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, GrammarEntry entry, int position) {
                // With the counter incremented first, a limit of 6 puts the ad on taps 6, 12 and
                // 18, while all other taps open details at once.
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
        // The adapter is built over the same items list, so position picks the tapped entry. The
        // cast throws if that element is not Serializable.
        intent.putExtra("data", (Serializable) items.get(position));
        startActivity(intent);
    }
}
