/*
 * Starts the AmaziangFragment activity under Robolectric and checks every list row against the
 * activity's name and appImages arrays. It then taps the first and last rows and reads the web
 * address carried by the intent each tap starts.
 */
package com.alnorel.marriagehusbandwifequotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AmaziangFragmentTest {

    @Test
    public void listsSixteenAppsAndOpensTheTappedLink() {
        AmaziangFragment apps = Robolectric.buildActivity(AmaziangFragment.class).setup().get();
        ListView list = (ListView) apps.findViewById(R.id.amzing);
        assertEquals(16, list.getAdapter().getCount());
        for (int i = 0; i < 16; i++) {
            // Passing null as the recycled view makes the adapter build each row afresh, so no row
            // is checked against a leftover from another position.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(apps.name[i], ((TextView) row.findViewById(R.id.appname)).getText());
            ImageView image = (ImageView) row.findViewById(R.id.appimg);
            assertEquals((int) apps.appImages[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        // Positions 0 and 15 are the two ends of the list, so an off-by-one between rows and their
        // links fails one of the two checks.
        shadowOf(list).performItemClick(0);
        assertEquals("https://play.google.com/store/apps/details?id=com.Piano.Keyboard.Classic_Music",
                shadowOf(apps).getNextStartedActivity().getDataString());
        shadowOf(list).performItemClick(15);
        assertEquals("https://play.google.com/store/apps/details?id=com.sendgroupsms.AnniversaryGreetingsFull",
                shadowOf(apps).getNextStartedActivity().getDataString());
    }
}
