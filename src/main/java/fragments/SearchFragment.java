/*
 * Search screen that runs a dictionary query when the query is submitted, shows the matches in a
 * list or an empty view, and opens a detail screen for a tapped word. Each submit replaces the
 * results list and the adapter, so positions always refer to the latest search. Taps share the
 * global AppConstants.counter with other screens and periodically pass through an interstitial
 * first. The banner container is visible only when there are results and the network is available.
 * The lifecycle callbacks keep the action bar hidden.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.WordAdapter;
import app.core.AdManager;
import app.core.AppConstants;
import app.core.AppUtils;
import app.database.DatabaseHelper;

import com.solnenor.dictionary_arabic.ActivityMain;
import com.solnenor.dictionary_arabic.R;
import com.solnenor.dictionary_arabic.activity.ActivityFavorites;
import com.solnenor.dictionary_arabic.activity.ActivitySettings;
import com.solnenor.dictionary_arabic.activity.details.Details_Dict;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends Fragment {


    /**
     * Replaced wholesale on each search. openDetailsAfterAd indexes this list, and
     * updateResultsVisibility reads its size.
     */
    private List results = new ArrayList();
    private DatabaseHelper dictionary;
    private WordAdapter resultsAdapter;
    private RecyclerView resultsList;
    private ImageButton favoritesButton;
    private ImageButton settingsButton;
    private SearchView searchView = null;
    private LinearLayout emptyView, resultsContainer;
    private EditText searchText;
    private View rootView;
    private AdManager adManager;
    private FrameLayout adContainer;


    private void updateAdVisibility() {
        // Only switches the container's visibility; loading the banner is done separately through
        // showBanner.
        if (AppUtils.isNetworkAvailable(getContext())) {
            adContainer.setVisibility(View.VISIBLE);
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    private void performSearch(String query) {
        // An empty query clears the results without touching the database. A one-character query
        // such as "a" calls searchWords with true, while "ab" or longer calls it with false.
        if (query.equals("")) {
            results = new ArrayList();
        } else if (query.length() < 2) {
            results = dictionary.searchWords(query, true);
        } else {
            results = dictionary.searchWords(query, false);
        }
        // A new adapter is built for every search, so the click listener has to be attached again
        // each time.
        resultsAdapter = new WordAdapter(getContext(), R.layout.list_row, results);
        resultsList.setAdapter(this.resultsAdapter);
        resultsAdapter.setOnItemClickListener((view, word, position) -> {
            AppConstants.counter++;
            // Every limit-th click shows an interstitial before opening the details
            if (AppConstants.counter % AppConstants.limit == 0) {
                adManager.showInterstitial(getActivity(), () -> openDetailsAfterAd(position));
            } else {

                openDetailsAfterAd(position);

            }
        });
        // Runs after results has been replaced, so the empty view and the banner reflect the new
        // count.
        updateResultsVisibility();
    }

    private void launchActivity(Class cls) {
        Intent launchIntent = new Intent(getActivity(), cls);
        // FLAG_ACTIVITY_NEW_TASK lets the start work from the activity context returned by
        // getActivity.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(launchIntent);
    }

    private void setupListeners() {
        resultsList.setLayoutManager(new LinearLayoutManager(getContext()));
        resultsList.setItemAnimator(new DefaultItemAnimator());
        // The search text and hint are coloured to match the theme, white in dark mode and dark
        // otherwise.
        if (AppUtils.isDarkMode(getActivity())) {
            searchText.setTextColor(getResources().getColor(R.color.white));
            searchText.setHintTextColor(getResources().getColor(R.color.white));
        } else {
            searchText.setTextColor(getResources().getColor(R.color.colorDark));
            searchText.setHintTextColor(getResources().getColor(R.color.colorDark));
        }
        searchView.setFocusable(false);
        searchView.setQueryHint(getResources().getString(R.string.searchText));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String query) {
                // Returning false leaves text changes to the default behaviour; searching happens
                // only on submit.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true marks the submit as handled. An exception from the search is
                // caught and logged, so the keyboard action never crashes the screen.
                try {
                    performSearch(query);
                } catch (Exception e) {
                    Log.e("search", "An error occurred: " + e.getMessage(), e);
                }
                return true;
            }
        });
        // Opens the SearchView already expanded, so the input field shows without the user tapping
        // the icon.
        searchView.onActionViewExpanded();
        favoritesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchActivity(ActivityFavorites.class);
            }
        });
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchActivity(ActivitySettings.class);
                // Closes the hosting activity once the settings screen has been started, so back
                // does not return here.
                getActivity().finish();
            }
        });
        resultsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Any vertical scroll hides the keyboard; horizontal movement (dx) is ignored.
                if (dy != 0) {
                    AppUtils.hideKeyboard(getActivity());
                }
            }
        });
    }

    private void bindViews() {
        searchView = rootView.findViewById(R.id.searchText);
        // search_src_text is the SearchView's own inner text field, so it is looked up inside
        // searchView rather than rootView.
        searchText = searchView.findViewById(R.id.search_src_text);
        emptyView = rootView.findViewById(R.id.emptyView);
        resultsList = rootView.findViewById(R.id.recyclerView);
        favoritesButton = rootView.findViewById(R.id.favoritesButton);
        settingsButton = rootView.findViewById(R.id.settingsButton);
        resultsContainer = rootView.findViewById(R.id.resultsContainer);
        adContainer = rootView.findViewById(R.id.adBanner);


    }

    private void openDetailsAfterAd(int position) {
        try {
            // The position is checked against the current list before use. With 5 results,
            // position 5 or -1 is logged instead of opened.
            if (results != null && position >= 0 && position < results.size()) {
                Intent intent = new Intent(getActivity(), Details_Dict.class);
                // The item is cast to Serializable so it can travel as an extra. A
                // ClassCastException here lands in the catch below.
                intent.putExtra("data", (Serializable) results.get(position));
                startActivity(intent);
            } else {
                Log.e("intentDetails", "Invalid position or data is null");
            }
        } catch (Exception e) {
            Log.e("intentDetails", "An error occurred: " + e.getMessage(), e);
        }
    }


    private void updateResultsVisibility() {
        // No results hides both the list and the banner, whatever the network state.
        if (results.size() == 0) {
            this.emptyView.setVisibility(View.VISIBLE);
            this.resultsContainer.setVisibility(View.GONE);
            adContainer.setVisibility(View.GONE);
        } else {
            // The banner is loaded first, and then updateAdVisibility may hide it again when the
            // device is offline.
            AdManager.showBanner(getActivity(), adContainer);
            updateAdVisibility();
            this.resultsContainer.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        updateAdVisibility();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateAdVisibility();
        // Whatever the network check just set, the container ends up hidden while the screen is
        // paused; onStart applies the network check again.
        adContainer.setVisibility(View.GONE);
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onStop() {
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_search, container, false);
        // Uses the helper held by ActivityMain rather than creating one, unlike
        // CategoriesFragment.
        dictionary = ActivityMain.getDatabaseHelper();

        bindViews();
        setupListeners();
        adManager = new AdManager(getActivity(), false);
        // The banner is requested at creation, before any search. With results still empty, only
        // the network check decides whether it shows.
        AdManager.showBanner(getActivity(), adContainer);
        adManager.loadInterstitial(getActivity());
        updateAdVisibility();

        return rootView;

    }

}
