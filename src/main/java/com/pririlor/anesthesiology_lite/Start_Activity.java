package com.pririlor.anesthesiology_lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Launcher screen. It loads the banner that the other screens hide and show through showAds2,
 * then opens the intro screen and finishes, so coming back to the app starts here again.
 */
public class Start_Activity extends Activity {

	//AD ////////////////////////////////////////////////
	public static AdView adView2;
	private static final int SHOW_ADS2 =1;
	private static final int HIDE_ADS2 =0;
	//END AD ////////////////////////////////////////////

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Remove title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		//Remove notification bar
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//set content view AFTER ABOVE sequence (to avoid crash)
		setContentView(R.layout.activity_start);

		//AD
		adView2 = (AdView) findViewById(R.id.adView);

		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB") 
		.build();
		adView2.loadAd(adRequest);

		startActivity(new Intent(Data.intro));
		// The screen finishes at once, so Back from the intro does not return to this screen.
		finish();
	}

	/**
	 * Static handler bound to the thread that first loads this class; it uses adView2, which
	 * stays null until onCreate runs.
	 */
	protected static Handler handler2 = new Handler() {
		public void handleMessage(Message msg) {

			switch (msg.what) {

			case HIDE_ADS2:
				adView2.setVisibility(View.GONE);
				break;

			case SHOW_ADS2:
				adView2.setVisibility(View.VISIBLE);
				break;

			}

		}
	};

	public static void showAds2(boolean show) {
		// true sends SHOW_ADS2 (1) and false sends HIDE_ADS2 (0); handleMessage ignores any other
		// what.
		int what = (show ? SHOW_ADS2 : HIDE_ADS2);
		// Visibility changes only when handler2's looper handles the message, not before this call
		// returns.
		handler2.sendEmptyMessage(what);

	}
}
