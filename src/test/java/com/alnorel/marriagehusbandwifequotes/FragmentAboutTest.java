/*
 * Drives the FragmentAbout activity under Robolectric: banner visibility, the link, email and tech
 * support buttons, and the toasts shown when no app can take an intent. Each test opens a fresh
 * activity through open() and clicks through click(), which returns the intent the click started.
 */
package com.alnorel.marriagehusbandwifequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentAboutTest {

    private static FragmentAbout open() {
        return Robolectric.buildActivity(FragmentAbout.class).setup().get();
    }

    private static Intent click(FragmentAbout about, int id) {
        about.findViewById(id).performClick();
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void failedAdHidesBannerAndButtonsOpenLinksAndEmail() {
        FragmentAbout about = open();
        // With no stored "check" preference, the banner is expected to be gone after its ad
        // request fails, unlike the test below that stores false.
        assertEquals(View.GONE, about.findViewById(R.id.banner1).getVisibility());
        assertEquals("http://www.vendor-a.example/bulk-sms/", click(about, R.id.bdrpu).getDataString());
        assertEquals("http://www.vendor-b.example/", click(about, R.id.bscan).getDataString());
        // The email button starts a chooser, and the mail intent itself sits inside it under
        // EXTRA_INTENT.
        Intent mail = click(about, R.id.emailS).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("User Enquiry from App: Marriage & Husband Wife Quotes",
                mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void techSupportOpensTechnicianScreen() {
        Intent support = click(open(), R.id.techsupport);
        assertEquals(TechnicianActivity.class.getName(), support.getComponent().getClassName());

        TechnicianActivity technician =
                Robolectric.buildActivity(TechnicianActivity.class, support).setup().get();
        // Assumes the technician layout's root is a single TextView, the first child of the
        // window's content frame.
        TextView screen = (TextView) ((ViewGroup) technician.findViewById(android.R.id.content))
                .getChildAt(0);
        assertTrue(screen.getText().toString().contains("support@vendor-a.example"));
    }

    @Test
    public void checkFalseSetsNoBannerListener() {
        // Written with commit, not apply, before the activity is built, so the value is already
        // stored when the activity runs onCreate.
        RuntimeEnvironment.getApplication().getSharedPreferences("payment", Context.MODE_PRIVATE)
                .edit().putBoolean("check", false).commit();
        assertEquals(View.VISIBLE, open().findViewById(R.id.banner1).getVisibility());
    }

    @Test
    public void noAppForLinksOrEmailShowsToast() {
        // From here on, startActivity throws ActivityNotFoundException for any intent nothing
        // resolves, which is what turns each click into a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        FragmentAbout about = open();
        about.findViewById(R.id.bdrpu).performClick();
        about.findViewById(R.id.bscan).performClick();
        assertEquals("No app can open this link.", ShadowToast.getTextOfLatestToast());
        about.findViewById(R.id.emailS).performClick();
        // Three toasts: one per link click and one for the email button.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }
}
