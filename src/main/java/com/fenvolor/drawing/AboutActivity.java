/*
 * Shows a string resource as padded text inside a scrolling view built in code, with no layout
 * file. Subclasses choose the string by overriding textId, which onCreate reads once.
 */
package com.fenvolor.drawing;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * "About us" from the drawer: shows the about text.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // 16 dp of padding in pixels, truncated by the cast: density 2.0 gives 32 px and 1.5 gives
        // 24 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(textId());
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }

    /**
     * Hook for subclasses; it is called from onCreate, before the view exists.
     */
    protected int textId() {
        return R.string.about_text;
    }
}
