/*
 * Wires the launcher screen's three buttons: one swaps a FragmentFeed into the container view and
 * records that swap on the fragment back stack, and the other two start FragmentAbout and
 * AmaziangFragment by explicit intent. While the back stack has entries, Back is handed to the
 * fragment in the container; once the stack is empty, it falls through to the default Activity
 * behaviour.
 */
package com.alnorel.marriagehusbandwifequotes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The launcher. It puts the feedback panel in its container and opens the About screen and the
 * other-apps list.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Button feedback = (Button) findViewById(R.id.feedback);
        Button about = (Button) findViewById(R.id.about);
        Button otherApps = (Button) findViewById(R.id.otherapps);
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // replace drops whatever fragment the container held, and addToBackStack lets Back
                // undo the swap; each tap adds one more entry, so two taps leave a count of 2.
                getFragmentManager().beginTransaction()
                        .replace(R.id.container, new FragmentFeed())
                        .addToBackStack(null)
                        .commit();
            }
        });
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, FragmentAbout.class));
            }
        });
        otherApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, AmaziangFragment.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only the feedback panel goes on the back stack.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            ((FragmentFeed) getFragmentManager().findFragmentById(R.id.container)).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
