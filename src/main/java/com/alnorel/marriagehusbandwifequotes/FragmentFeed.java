/*
 * Feedback screen, built as a fragment, with two website buttons and two email shortcuts.
 * onCreateView inflates the layout, hides the cross area, reads the "check" flag from the
 * "payment" preferences and wires the four click handlers. The website buttons catch the case of
 * no app for the link and show a toast. Both email handlers send to the same address with a
 * chooser and differ only in subject and body. onBackPressed pops the fragment back stack when
 * called.
 */
package com.alnorel.marriagehusbandwifequotes;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class FragmentFeed  extends Fragment {



    LinearLayout cross;
    SharedPreferences sharedpreferences;
    Boolean check;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to container
        // itself. Here container only supplies the layout parameters.
        View view = inflater.inflate(R.layout.fragment_fragment_feed, container,
                false);
        TextView feedback = (TextView) view.findViewById(R.id.fedback);
        TextView complain = (TextView) view.findViewById(R.id.compl);
        cross = (LinearLayout) view.findViewById(R.id.cross);
        cross.setVisibility(View.GONE);
        Button b = (Button) view.findViewById(R.id.bfdrpu);
        Button b2 =(Button) view.findViewById(R.id.bfscan);
        // getActivity() is available here because onCreateView runs only while the fragment is
        // attached to an activity.
        sharedpreferences = getActivity().getSharedPreferences("payment", Context.MODE_PRIVATE);

        // This reads the same "payment" and "check" pair as FragmentAbout, defaulting to true when
        // nothing is stored.
        check = sharedpreferences.getBoolean("check", true);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // ActivityNotFoundException, thrown when no app can open the link, becomes a short
                // toast on the hosting activity.
                try {
                    Intent in = new Intent("android.intent.action.VIEW",
                            Uri.parse("http://www.vendor-a.example/bulk-sms/"));
                    startActivity(in);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), "No app can open this link.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {
                    Intent in = new Intent("android.intent.action.VIEW",
                            Uri.parse("http://www.vendor-b.example/"));
                    startActivity(in);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), "No app can open this link.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The bare mailto: data limits the chooser to email apps. The recipient is passed
                // as a String array because EXTRA_EMAIL expects an array.
                Intent intent = new Intent(android.content.Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                String [] emailid = {"support@vendor-a.example"};
                intent.putExtra(Intent.EXTRA_EMAIL, emailid);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback/Suggestions from Marriage & Husband Wife Quotes App user");
                intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Hey There! \nI download your App Marriage & Husband Wife Quotes and have following Suggestion/Query :");

                // The chooser is shown every time, even if the user has a default email app.
                startActivity(Intent.createChooser(intent, "Choose an Email client :"));
            }
        });

        complain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                Intent intent = new Intent(android.content.Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                String [] emailid={"support@vendor-a.example"};
                intent.putExtra(Intent.EXTRA_EMAIL, emailid);
                // Only the subject and body differ from the feedback handler, so the two kinds of
                // message reach the same address and can be told apart by subject.
                intent.putExtra(Intent.EXTRA_SUBJECT, "I Did not like your App Marriage & Husband Wife Quotes");
                intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Hey There! \n I downloaded your App Marriage & Husband Wife Quotes and it " +
                                "doesn't merit a 5 star rating from me due to following reasons :");
                startActivity(Intent.createChooser(intent, "Choose an Email client :"));

            }

        });
        return view;
    }
    /**
     * The Fragment class has no onBackPressed of its own, so this runs only when something calls
     * it directly. It then removes the top entry of the activity's fragment back stack.
     */
    public void onBackPressed()
    {
        getFragmentManager().popBackStack();

    }


}
