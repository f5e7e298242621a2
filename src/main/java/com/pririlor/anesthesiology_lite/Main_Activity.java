/*
 * Main menu built as a thirteen-row list. Rows 1 to 10 store their number in Data.set and open the
 * Side_1 screen, while rows 0 and 11 open store pages in a viewer. onCreate sizes the list from
 * the screen height in pixels and lays out three transparent buttons only on tall screens. It then
 * loads a banner and shows it through a static handler. The banner is kept in a static field so
 * showAds can reach it; onDestroy clears that field only while it still points at this screen's
 * own view. Pressing back returns to the intro screen.
 */
package com.pririlor.anesthesiology_lite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main_Activity extends Activity{

	//AD ////////////////////////////////////////////////
	public static AdView adView;
	/**
	 * These are the msg.what values that handler maps to VISIBLE (1) and GONE (0).
	 */
	private static final int SHOW_ADS =1;
	private static final int HIDE_ADS =0;
	public interface IActivityRequestHandler {
		void showAds(boolean show);}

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
	setContentView(R.layout.activity_main);

	// All three buttons are made visible with transparent backgrounds; their size and position
	// change only on tall screens below.
	Button button1,button2,button3;
	button1 = (Button) findViewById(R.id.button1);
	button2 = (Button) findViewById(R.id.button2);
	button3 = (Button) findViewById(R.id.button3);

	button1.setVisibility(View.VISIBLE);
	button1.setBackgroundColor(Color.TRANSPARENT);
	button2.setVisibility(View.VISIBLE);
	button2.setBackgroundColor(Color.TRANSPARENT);
	button3.setVisibility(View.VISIBLE);
	button3.setBackgroundColor(Color.TRANSPARENT);


	button1.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {


		}
	});

	button2.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {


		}
	});

	button3.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {




		}
	});


	// Row order matters because the click listener branches on position. Index 0 is the store
	// offer, 1 to 10 are sets, 11 opens this app's store page, and 12 matches no branch.
	final String[]texts = {"Full Version + No Ads!", "Flashcards #1", "Flashcards #2","Flashcards #3","Flashcards #4",
			"Flashcards #5","Flashcards #6","Flashcards #7","Flashcards #8","Flashcards #9",
			"Flashcards #10","★ LIKE ★ SUPPORT ★ RATE ★", "Thank You For Using\nPririlor Apps"

	};
	final The_List_Adapter adapter = new The_List_Adapter(this, texts);

	//USE LISTVIEW
	final ListView lv = (ListView) findViewById(R.id.myListView1);
	lv.setAdapter(adapter);
	lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			// Each position is tested separately and at most one branch matches. For example,
			// tapping the row "Flashcards #3" gives position 3, so Data.set becomes 3 before
			// Side_1 starts.
			if(position==0){
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pririlor.anesthesiology_full"));
				startActivity(intent); 

			}
			if(position==1){
				// Data.set is written before startActivity so the number is already in place when
				// the next screen starts. The finish call removes this menu, so coming back needs
				// a new menu instance.
				Data.set = 1;
				Intent Intent1 = new Intent(Data.side_1); 
				startActivity(Intent1);
				Main_Activity.this.finish();
				

			}
			if(position==2){
				Data.set = 2;
				Intent Intent1 = new Intent(Data.side_1); 
				startActivity(Intent1);
				Main_Activity.this.finish();
				
			}
			if(position==3){
				Data.set = 3;
				Intent Intent1 = new Intent(Data.side_1); 
				startActivity(Intent1);
				Main_Activity.this.finish();
				
			}
			if(position==4){
				Data.set = 4;
				Intent Intent1 = new Intent(Data.side_1); 
				startActivity(Intent1);
				Main_Activity.this.finish();
				
			}
			if(position==5){
				Data.set = 5;
				Intent Intent1 = new Intent(Data.side_1); 
				startActivity(Intent1);
				Main_Activity.this.finish();
				
			}
			if(position==6){
				Data.set = 6;
				Intent Intent1 = new Intent(Data.side_1); 
				startActivity(Intent1);
				Main_Activity.this.finish();
				
			}
			if(position==7){
				Data.set = 7;
				Intent Intent1 = new Intent(Data.side_1); 
				startActivity(Intent1);
				Main_Activity.this.finish();
				
			}
			if(position==8){
				Data.set = 8;
				Intent Intent1 = new Intent(Data.side_1); 
				startActivity(Intent1);
				Main_Activity.this.finish();
				
			}
			if(position==9){
				Data.set = 9;
				Intent Intent1 = new Intent(Data.side_1); 
				startActivity(Intent1);
				Main_Activity.this.finish();
				
			}
			if(position==10){
				Data.set = 10;
				Intent Intent1 = new Intent(Data.side_1); 
				startActivity(Intent1);
				Main_Activity.this.finish();
				
			}
			// This opens this lite app's own store page, unlike position 0, which opens the full
			// version's page.
			if(position==11){
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pririlor.anesthesiology_lite"));
				startActivity(intent); 

			}

		}
	});

	//RESIZE LISTVIEW

	DisplayMetrics metrics = new DisplayMetrics();
	getWindowManager().getDefaultDisplay().getMetrics(metrics);
	// The height is in physical pixels for the current orientation, so rotating the device can
	// change which branch below runs.
	int mHeight = metrics.heightPixels;
	int mWidth = metrics.widthPixels;
	RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	RelativeLayout.LayoutParams paramsButton1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	RelativeLayout.LayoutParams paramsButton2 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	RelativeLayout.LayoutParams paramsButton3 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

	// These dip sizes become pixels by multiplying by the screen density; for example, at density
	// 2.0, 300 dip gives 600 px and 150 dip gives 300 px.
	int sWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
	int sHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, getResources().getDisplayMetrics());
	int sMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());//80

	int bWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 600, getResources().getDisplayMetrics());
	int bHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());//300
	int bMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, getResources().getDisplayMetrics());


	// The 1100 cut-off compares raw pixels, not dip. For example, a window 1920 px high takes the
	// large branch with a 600 by 300 dip list, while a height of 1080 picks the 300 by 150 dip
	// list.
	if(mHeight < 1100){
		params.width = sWidth;   
		params.height = sHeight;
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
	}
	else if (mHeight >= 1100 ){
		params.width = bWidth;
		params.height = bHeight;

		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.CENTER_VERTICAL);

		// With no horizontal rule, button one sits at the bottom left, lifted by sMargin above the
		// bottom edge.
		paramsButton1.height = sHeight;
		paramsButton1.width = sWidth;
		paramsButton1.setMargins(0, 0, 0, sMargin);//80
		paramsButton1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		button1.setLayoutParams(paramsButton1);

		// This button is half the small size and centred. At density 2.0 it is 300 by 150 px
		// instead of 600 by 300 px.
		paramsButton2.height = sHeight/2;
		paramsButton2.width = sWidth/2;
		paramsButton2.setMargins(0, 0, 0, sMargin);//80
		paramsButton2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		paramsButton2.addRule(RelativeLayout.CENTER_HORIZONTAL);
		button2.setLayoutParams(paramsButton2);

		paramsButton3.height = sHeight;
		paramsButton3.width = sWidth;
		paramsButton3.setMargins(0, 0, 0, sMargin);//80
		paramsButton3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		paramsButton3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		button3.setLayoutParams(paramsButton3);


	}


	// The list params are applied in both branches. On short screens the buttons keep the params
	// from the layout file.
	lv.setLayoutParams(params);
	lv.requestLayout(); 

	//AD
	adView = (AdView) findViewById(R.id.adView);

	// Initiate a generic request to load it with an ad
	AdRequest adRequest = new AdRequest.Builder()
	.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB") 
	.build();
	adView.loadAd(adRequest);

	// The show message is queued only after adView is assigned just above. Start_Activity.showAds2
	// is also called, with true.
	Main_Activity.showAds(true);
	Start_Activity.showAds2(true);

}

/**
 * Static handler created when the class loads, so its messages are handled on the thread that
 * first loads this class; it touches adView, which stays null until onCreate assigns it and is
 * null again once that menu is destroyed.
 */
protected static Handler handler = new Handler() {
	public void handleMessage(Message msg) {

		// Any msg.what other than 0 or 1 is ignored.
		switch (msg.what) {

		case HIDE_ADS:
			adView.setVisibility(View.GONE);
			break;

		case SHOW_ADS:
			adView.setVisibility(View.VISIBLE);
			break;
		}

	}
};

/**
 * The method only queues a message, so the visibility change runs later on the handler's thread,
 * against whatever adView holds at that moment.
 */
public static void showAds(boolean show) {
	int what = (show ? SHOW_ADS : HIDE_ADS);
	handler.sendEmptyMessage(what);

}

/**
 * The banner is looked up by id rather than through the static field, so each instance resumes its
 * own view even after another menu has replaced adView.
 */
public void onResume(){
	super.onResume();
	((AdView) findViewById(R.id.adView)).resume();

}
/**
 * The banner is paused before super.onPause runs.
 */
public void onPause(){
	((AdView) findViewById(R.id.adView)).pause();
	super.onPause();

}

// The static adView would keep this screen alive once it is finished: release the banner here,
// unless a newer menu already holds that field.
@Override
protected void onDestroy() {
	AdView own = (AdView) findViewById(R.id.adView);
	own.destroy();
	// For example, menu A is created, then menu B sets adView to B's banner. When A is destroyed,
	// own is A's banner, so the test fails and B's reference stays.
	if (adView == own) {
		adView = null;
	}
	super.onDestroy();
}



@Override
public void onBackPressed() {

	// super.onBackPressed is not called here. The intro screen is started by its action string,
	// then finish ends this menu.
	startActivity(new Intent(Data.intro));
	Main_Activity.this.finish();

}
}
