/*
 * Full-screen splash screen that loads a banner ad and opens the main menu when its view is
 * touched. A static handler switches the static banner adView2 between visible and gone, driven
 * through showAds3, so onCreate must assign adView2 before any message is handled. onCreate also
 * calls Start_Activity.showAds2 with false. Pressing back starts the home screen and finishes this
 * activity. The interstitial helpers act on the static interstitial field.
 */
package com.pririlor.anesthesiology_lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Intro_Activity extends Activity implements
View.OnTouchListener{

	//AD ////////////////////////////////////////////////
	public static AdView adView2;
	/**
	 * The message codes share values across the pairs: 1 always means show and 0 means hide.
	 */
	private static final int SHOW_ADS2 =1;
	private static final int HIDE_ADS2 =0;
	private static final int SHOW_ADS3 =1;
	private static final int HIDE_ADS3 =0;
	public interface IActivityRequestHandler3 {
		void showAds3(boolean show);}

	public static void HideAdmob() {
	}
	//END AD ////////////////////////////////////////////

	View myHomeView;

	public static InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Remove title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		//Remove notification bar
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//set content view AFTER ABOVE sequence (to avoid crash)
		setContentView(R.layout.activity_intro);
		myHomeView = findViewById(R.id.view);
		myHomeView.setOnTouchListener(this);


		//AD
		adView2 = (AdView) findViewById(R.id.adView);

		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB") 
		.build();
		adView2.loadAd(adRequest);

		// This is posted to handler3 rather than set directly, so the visibility change runs
		// later, after adView2 has been assigned above.
		Intro_Activity.showAds3(true);
		Start_Activity.showAds2(false);

	}

	/**
	 * This is created when the class loads, so it is bound to the thread that first loads the
	 * class. A msg.what of 0 hides adView2, 1 shows it, and any other value is ignored.
	 */
	protected static Handler handler3 = new Handler() {
		public void handleMessage(Message msg) {

			switch (msg.what) {

			case HIDE_ADS3:
				adView2.setVisibility(View.GONE);
				break;

			case SHOW_ADS3:
				adView2.setVisibility(View.VISIBLE);
				break;

			}

		}
	};



	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The layout's view is unclickable and this returns false, so the gesture is left unclaimed:
		// only its press reaches here, and one tap starts the main menu once.
		Intent Intent3 = new Intent(Data.main);
		startActivity(Intent3);   
		return false;
	}


	/**
	 * This shows the ad only once it has finished loading; otherwise the call does nothing.
	 */
	public static void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

	}


	public static void loadInterstitial() {
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		interstitial.loadAd(interstitialRequest);
	}

	/**
	 * This shows the ad only when the same instance held in interstitial is passed in.
	 */
	public static void onReceiveAd(InterstitialAd ad ) {
		Log.d("OK","Received ad");
		if (ad == interstitial) { 
			interstitial.show();
		}
	}


	public static void showAds3(boolean show) {
		// For example, true maps to 1 (SHOW_ADS3) and false maps to 0 (HIDE_ADS3).
		int what = (show ? SHOW_ADS3 : HIDE_ADS3);
		handler3.sendEmptyMessage(what);

	}



	/**
	 * This starts the launcher home screen and then finishes this activity; super.onBackPressed
	 * still runs its default handling afterwards.
	 */
	public void onBackPressed() {
		Intent homeIntent = new Intent(Intent.ACTION_MAIN);
		homeIntent.addCategory( Intent.CATEGORY_HOME );
		startActivity(homeIntent);
		Intro_Activity.this.finish();

		super.onBackPressed();



	}

	public void onResume(){
		super.onResume();



	}
	public void onPause(){
		super.onPause();



	}
	public void onStop() {
		super.onStop();
	}

}
