/*
 * Exercises MainActivity under Robolectric: the two buttons that start activities, the feedback
 * panel's link and email buttons, their toasts when nothing can take an intent, and Back closing
 * the panel. A fresh activity is built before each test.
 */
package com.alnorel.marriagehusbandwifequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // The fragment transaction commits asynchronously, so the main looper is drained before
        // the panel's views or any started intent are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenAboutAndOtherApps() {
        assertEquals(FragmentAbout.class.getName(), click(R.id.about).getComponent().getClassName());
        assertEquals(AmaziangFragment.class.getName(),
                click(R.id.otherapps).getComponent().getClassName());
    }

    @Test
    public void feedbackPanelOpensLinksAndEmailsAndBackClosesIt() {
        click(R.id.feedback);
        View panel = activity.findViewById(R.id.container);
        assertEquals(View.GONE, panel.findViewById(R.id.cross).getVisibility());

        assertEquals("http://www.vendor-a.example/bulk-sms/", click(R.id.bfdrpu).getDataString());
        assertEquals("http://www.vendor-b.example/", click(R.id.bfscan).getDataString());
        assertEmail(click(R.id.fedback), "Feedback/Suggestions from Marriage & Husband Wife Quotes App user");
        assertEmail(click(R.id.compl), "I Did not like your App Marriage & Husband Wife Quotes");

        // Only from here on does an unresolved intent throw, so the four clicks above started
        // activities without any toast, and the count below is 2.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.bfdrpu).performClick();
        activity.findViewById(R.id.bfscan).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("No app can open this link.", ShadowToast.getTextOfLatestToast());

        // Back goes to FragmentFeed.onBackPressed because the feedback tap left one back stack
        // entry; after idling, the fedback button is no longer in the view tree.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.fedback));
    }

    /**
     * Checks the chooser wrapper first, then the SENDTO mail intent inside it: the recipient, the
     * subject and the body's opening words.
     */
    private static void assertEmail(Intent chooser, String subject) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@vendor-a.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hey There!"));
    }
}
