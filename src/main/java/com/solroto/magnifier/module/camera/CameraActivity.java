package com.solroto.magnifier.module.camera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * The live magnifier screen: hosts CameraFragment over the whole window.
 */
public final class CameraActivity extends AppCompatActivity {
    /** CameraFragment is created by name, as the fragment manager restores it. */
    static final String FRAGMENT = "com.solroto.magnifier.module.camera.CameraFragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), FRAGMENT);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }
}
