/*
 * Shows the favourite words in a list and opens Details_Dict for a tapped word, with the Word in
 * the "data" extra. onCreate prepares the database and the list view once. onResume runs a fresh
 * query and replaces the adapter on every return.
 */
package com.solnenor.dictionary_arabic.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnenor.dictionary_arabic.R;
import com.solnenor.dictionary_arabic.activity.details.Details_Dict;

import app.adapters.WordAdapter;
import app.base.BaseActivity;
import app.database.DatabaseHelper;

/**
 * Lists the favourite words, newest first. A tap opens the word's details.
 */
public class ActivityFavorites extends BaseActivity {

    private DatabaseHelper databaseHelper;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);
        showToolbar(getString(R.string.favorites));

        databaseHelper = new DatabaseHelper(this);
        // Makes sure the bundled database is in place before any query runs.
        databaseHelper.copyDatabaseIfMissing();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * The list is read again on every return, so a word changed in its details shows as it is now.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A new adapter is built from a new query instead of updating the old one. This picks up
        // words whose favourite state changed in the meantime.
        WordAdapter adapter = new WordAdapter(this, R.layout.list_row, databaseHelper.getFavoriteWords());
        adapter.setOnItemClickListener((view, word, position) -> {
            Intent intent = new Intent(this, Details_Dict.class);
            // Word is Serializable, so the whole row goes into the extra.
            intent.putExtra("data", word);
            startActivity(intent);
        });
        recyclerView.setAdapter(adapter);
    }
}
