/*
 * About screen with links, a support email and a technical support entry, plus an optional banner
 * ad. onCreate sets up the StartApp SDK with return ads, splash and automatic interstitials
 * switched off, then inflates the layout and hides three areas. It reads the "check" flag from the
 * "payment" preferences and attaches a banner listener only when that flag is true. The button
 * handlers open two websites, an email composer and TechnicianActivity.
 */
package com.alnorel.marriagehusbandwifequotes;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class FragmentAbout extends Activity {

	LinearLayout cross,cross1,nativead;

	FrameLayout frameLayout;
	ImageView  Adstopped;
	@Override
	public void onStart() {
		super.onStart();
	}

	View view = null;
	Mrec banner1;
	SharedPreferences sharedpreferences;
	Boolean check;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// The SDK is configured before setContentView, so it is initialized by the time the Mrec
		// banner in the layout is inflated.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
		StartAppSDK.enableReturnAds(false);
		StartAppAd.disableSplash();
		StartAppAd.disableAutoInterstitial();
		setContentView(R.layout.fragment_fragment_about);
		TextView t = (TextView) findViewById(R.id.emailS);
		Button b = (Button) findViewById(R.id.bdrpu);
		Button b2 = (Button) findViewById(R.id.bscan);
		Button bsupport = (Button) findViewById(R.id.techsupport);
		cross = (LinearLayout) findViewById(R.id.cross);
		// cross, cross1 and nativead start hidden, and nothing in this class makes them visible
		// again.
		cross.setVisibility(View.GONE);
		cross1 =(LinearLayout) findViewById(R.id.cross1);
		cross1.setVisibility(View.GONE);
		Adstopped=(ImageView)findViewById(R.id.icon_of_button2);
		nativead=(LinearLayout) findViewById(R.id.nativead);
		nativead.setVisibility(View.GONE);
		Adstopped.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			}
		});
		sharedpreferences = getSharedPreferences("payment", Context.MODE_PRIVATE);

		// When "payment" holds no "check" entry this returns true, so the banner listener is
		// attached unless false was stored.
		check = sharedpreferences.getBoolean("check", true);
		banner1 = (Mrec)findViewById(R.id.banner1);

		if (check) {

			// Each time an ad arrives, the listener calls loadAd again and shows the banner. When
			// an ad fails, it hides the banner. Impressions and clicks are ignored.
			banner1.setBannerListener(new BannerListener() {
				@Override
				public void onReceiveAd(View view) {
					banner1.loadAd();
					banner1.setVisibility(View.VISIBLE);
				}
				@Override
				public void onFailedToReceiveAd(View view) {
					banner1.setVisibility(View.GONE);
				}
				@Override
				public void onImpression(View view) {

				}
				@Override
				public void onClick(View view) {

				}
			});
		}
		b.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// If no app on the device can handle the link, startActivity throws
				// ActivityNotFoundException. This is shown as a short toast instead of ending the
				// activity.
				try {
					Intent in = new Intent("android.intent.action.VIEW",
							Uri.parse("http://www.vendor-a.example/bulk-sms/"));
					startActivity(in);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(FragmentAbout.this, "No app can open this link.", Toast.LENGTH_SHORT).show();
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
					Toast.makeText(FragmentAbout.this, "No app can open this link.", Toast.LENGTH_SHORT).show();
				}
			}
		});

		t.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps. The
				// address goes as a one-element array, and the subject and body go as extras. The
				// chooser lets the user pick a client each time, and the catch turns the case with
				// no client into a toast.
				Intent intent = new Intent(Intent.ACTION_SENDTO);
				intent.setData(Uri.parse("mailto:")); // only email apps should handle this
				String emailid = "support@vendor-a.example";
				intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailid});
				intent.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry from App: Marriage & Husband Wife Quotes");
				intent.putExtra(
						Intent.EXTRA_TEXT,
						"Dear Vendor A Technical Support\nI downloaded your App Marriage & Husband Wife Quotes and have following Query:");
				try {
					startActivity(Intent.createChooser(intent, "Send mail..."));
				} catch (android.content.ActivityNotFoundException ex) {
					Toast.makeText(FragmentAbout.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
				}
			}
		});
		bsupport.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens the technical support screen on top of this one, so pressing back returns
				// here.
				Intent intent = new Intent(FragmentAbout.this,
						TechnicianActivity.class);
				startActivity(intent);

			}
		});

	}
}
