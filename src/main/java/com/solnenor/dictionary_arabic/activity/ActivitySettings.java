/*
 * Shows the text-size spinner and the dark-mode switch, both set from AppPreferences and saved as
 * soon as they change. A dark-mode change also applies the night mode at once. Both back and up go
 * through leave, which starts ActivityMain and finishes this screen.
 */
package com.solnenor.dictionary_arabic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import com.solnenor.dictionary_arabic.ActivityMain;
import com.solnenor.dictionary_arabic.R;

import java.util.Arrays;

import app.base.BaseActivity;
import app.core.AppPreferences;
import app.core.AppUtils;

/**
 * The text size and dark-mode settings, saved as they change. The screen that opened this one
 * finished itself, so leaving starts ActivityMain anew.
 */
public class ActivitySettings extends BaseActivity {

    private AppPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        showToolbar(getString(R.string.settings));
        prefs = new AppPreferences(this);

        // Sizes are listed as text; an unset size shows the default of 16.
        final String[] sizes = getResources().getStringArray(R.array.text_sizes);
        // The stored value is read twice; an unset size of 0 falls back to 16.
        int size = prefs.getTxtSize() > 0 ? prefs.getTxtSize() : 16;
        Spinner textSizeSpinner = findViewById(R.id.textSizeSpinner);
        // indexOf gives -1 when the size is not in the array, and max turns that into the first
        // entry. For example, a saved 15 that is not listed selects position 0.
        textSizeSpinner.setSelection(Math.max(0, Arrays.asList(sizes).indexOf(String.valueOf(size))));
        textSizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // parseInt throws on a non-numeric entry, so text_sizes must hold only whole
                // numbers.
                prefs.setTxtSize(Integer.parseInt(sizes[position]));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        SwitchCompat darkModeSwitch = findViewById(R.id.darkModeSwitch);
        darkModeSwitch.setChecked(prefs.isDarkMode());
        darkModeSwitch.setOnCheckedChangeListener((button, checked) -> {
            prefs.setDarkMode(checked);
            // The theme changes right away rather than waiting for the next start.
            AppUtils.applyTheme(this);
        });
    }

    /**
     * Starts ActivityMain before finishing, because the screen that opened this one is gone.
     */
    private void leave() {
        startActivity(new Intent(this, ActivityMain.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        leave();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            leave();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
