/*
 * Entry screen that injects itself, opens MainActivity and finishes at once, so pressing back from
 * the main screen does not return to it.
 */
package com.quavelia.frequencygenerator.activity;

import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher entry: opens the main screen.
 */
public class LauncherActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((LauncherInjector) generatedComponent()).inject(this);
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
