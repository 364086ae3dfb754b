/*
 * Lists one category's entries, filtered by the search field. Every change to the field calls
 * showEntries, which queries searchGrammar with the category id and the current text and then
 * swaps in a new GrammarAdapter. A tap starts Details_I3rab with the tapped GrammarEntry as the
 * "data" extra.
 */
package com.solnenor.dictionary_arabic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnenor.dictionary_arabic.R;
import com.solnenor.dictionary_arabic.activity.details.Details_I3rab;

import app.adapters.GrammarAdapter;
import app.base.BaseActivity;
import app.database.DatabaseHelper;

/**
 * Lists the entries of the i3rab category given by the "CategoryID" and "CategoryName" extras,
 * narrowed by the search field. A tap opens the entry's details.
 */
public class ActivityI3rab extends BaseActivity {

    private DatabaseHelper databaseHelper;
    private RecyclerView recyclerView;
    private String categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i3rab);
        // The id must arrive as a String extra; getStringExtra gives null for an int extra or a
        // missing one.
        categoryId = getIntent().getStringExtra("CategoryID");
        showToolbar(getIntent().getStringExtra("CategoryName"));

        databaseHelper = new DatabaseHelper(this);
        // The database has to be in place before the first showEntries query below.
        databaseHelper.copyDatabaseIfMissing();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        EditText searchField = findViewById(R.id.searchField);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke queries again and replaces the whole
                // adapter.
                showEntries(s.toString());
            }
        });
        // Fills the list before any typing, using an empty query.
        showEntries("");
    }

    /**
     * An empty query lists every entry of the category.
     */
    private void showEntries(String query) {
        // A new adapter each time also needs its click listener attached again.
        GrammarAdapter adapter = new GrammarAdapter(this, R.layout.item_grammar, databaseHelper.searchGrammar(categoryId, query));
        adapter.setOnItemClickListener((view, entry, position) -> {
            Intent intent = new Intent(this, Details_I3rab.class);
            intent.putExtra("data", entry);
            startActivity(intent);
        });
        recyclerView.setAdapter(adapter);
    }
}
