/*
 * Gives every screen the same toolbar setup and up-button handling. A screen calls showToolbar
 * after setContentView, because it looks up toolbar and toolbar_title in the layout already set.
 * After that, the up button finishes the screen unless a subclass overrides onOptionsItemSelected.
 */
package app.base;

import android.graphics.Color;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.solnenor.dictionary_arabic.R;

import app.core.AppUtils;

/**
 * The AppCompatActivity every screen of the app extends.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Sets the layout's toolbar as the action bar, with an up button and the given title in
     * toolbar_title.
     */
    protected void showToolbar(CharSequence title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // actionBar is the toolbar set just above. Its own title is hidden so that only
        // toolbar_title shows the text and it never appears twice.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        toolbar.setTitleTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
        AppUtils.setupStatusBar(this);
    }

    /**
     * The up button leaves the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Items other than home keep the default handling.
        return super.onOptionsItemSelected(item);
    }
}
