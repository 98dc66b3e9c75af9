/*
 * Starts the app. It reads the two stored rating values into static fields, then adds FragmentOne
 * as the whole content view, but only on a first creation.
 */
package com.alnorel.alberteinsteinquotes;

import android.app.Activity;
import android.os.Bundle;

/**
 * The start activity. It holds FragmentOne and nothing else.
 */
public class MainActivityNew extends Activity {
    /**
     * The rating state that FragmentOne's showRatingDialog reads and commits. Both are read back
     * here at start, so a rating given earlier keeps the prompt away after a new start.
     */
    public static int ss, ss1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both reads give 0 when nothing is stored yet. Being static, the fields outlive this
        // activity and are overwritten on every onCreate, a recreate included. Rating stores 3001
        // under your_int_key, and the test checks that here.
        ss = getSharedPreferences("your_prefs", MODE_PRIVATE).getInt("your_int_key", 0);
        ss1 = getSharedPreferences("your_prefss", MODE_PRIVATE).getInt("your_int_keyy", 0);
        // On a recreate the fragment manager restores FragmentOne itself.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new FragmentOne()).commit();
        }
    }
}
