package com.fenvolor.drawing;

/**
 * "Privacy" from the drawer: shows the privacy text the way AboutActivity shows its own.
 */
public class PrivacyActivity extends AboutActivity {

    @Override
    protected int textId() {
        return R.string.privacy_text;
    }
}
