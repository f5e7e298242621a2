/*
 * Shows the question side of a flashcard in a full-screen activity, and moves to the answer side
 * when the card is touched. onCreate sizes the scrolling card for the screen height, picks the
 * question text from the shared Data.set and Data.flashcard values, loads a banner ad and posts a
 * show request through the static handler. The static adView field and handler are shared with any
 * caller of showAds, and handleMessage acts on whichever banner that field holds when the message
 * is delivered. Touching the card starts the Data.side_2 intent and finishes this screen, while
 * Back resets the card number to 1 and opens the Data.main intent.
 */
package com.pririlor.anesthesiology_lite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Registers itself as the touch listener of the card view, so onTouch below is what turns a tap on
 * the question into the move to the answer screen.
 */
public class Side_1_Activity extends Activity implements View.OnTouchListener {

	/**
	 * A contract with a single showAds(boolean) method; this class has a static showAds of its own
	 * and does not declare that it implements this interface.
	 */
	public static interface IActivityRequestHandler {
		public void showAds(boolean show);
	}
	
	/**
	 * Message codes for the handler: SHOW_ADS (1) makes the banner visible, HIDE_ADS (0) removes
	 * it from layout with GONE rather than just hiding it.
	 */
	private final static int SHOW_ADS = 1;
    private final static int HIDE_ADS = 0;

    
   /**
    * The no-argument Handler binds to the looper of the thread that first initializes this class,
    * so visibility changes run later on that thread and never inside the showAds call itself.
    */
   protected static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any "what" other than SHOW_ADS or HIDE_ADS is ignored. A message that arrives before
            // adView is assigned, or after its screen is destroyed, would fail on the null reference.
            switch(msg.what) {
                case SHOW_ADS:
                    adView.setVisibility(View.VISIBLE);
                    break;
                case HIDE_ADS:
                    adView.setVisibility(View.GONE);
                    break;
            }
        }
    };
    
    // Which AdView instance to use
	public static AdView adView;

	
	/**
	 * The card view whose touches flip to the answer side; it is kept as a field but only used
	 * while wiring the listener in onCreate.
	 */
	View myHomeView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first, and requestWindowFeature below must still run before
		// setContentView, or the window feature request is refused.
		super.onCreate(savedInstanceState);
		// to make the screen show full screen. 
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Setting the same flag as both value and mask turns full screen on without touching any
		// other window flag.
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById call after this depends on activity_side_1 being inflated here.
        setContentView(R.layout.activity_side_1);
        
        //Listen for touches on the card
        myHomeView = findViewById(R.id.view);
        // The listener is set on the card view only, so touches on the ad banner do not flip the
        // card.
        myHomeView.setOnTouchListener(this); 
        
     //Dynamic Text
        
        TextView cardText =  (TextView)findViewById(R.id.TextView01);
        // Parses the hex string into an ARGB int; the text color is set in code no matter what the
        // layout declares.
        cardText.setTextColor(Color.parseColor("#000000"));
       
        // Final local holding the scroll view that wraps the question text; it receives the
        // size-dependent layout parameters built below.
        final ScrollView layout2=(ScrollView)findViewById(R.id.ScrollView01);

        //Get screen sizes
        DisplayMetrics metrics = new DisplayMetrics();
    	// Fills metrics from the default display; the height read from it picks between the small
    	// and normal sizing sets.
    	getWindowManager().getDefaultDisplay().getMetrics(metrics);
    	
    	// These are raw pixels, not dp, so the 1100 and 350 thresholds below compare against
    	// physical pixel counts, which depend on screen density.
    	int screenHeight = metrics.heightPixels;
    	int screenWidth = metrics.widthPixels;

    	//Create Variables to hold the values that will be manipulated
		android.widget.RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        
		//Declare intefer for height and width that will be passed to LayoutParams
		int height;
		int width;


	    //For SMALL screens
		//Convert the dps to pixels
		width = (int) (TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				340,
				getResources().getDisplayMetrics())
				);
		
		// applyDimension multiplies dp by the display density, then the cast truncates: at density
		// 2.0, 340 dp becomes 680 px and 360 dp becomes 720 px.
		height = (int) (TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				360,
				getResources().getDisplayMetrics())
				);
		
		// Only the top margin of the small set is non-zero; it pushes the card down, for example
		// 100 dp gives 200 px at density 2.0.
		int leftMargin;
		int topMargin;
		int rightMargin;
		int bottomMargin;
		
		leftMargin = 0;
		// Same conversion as the width, so on a 1.5 density screen the 100 dp top margin is 150
		// px.
		topMargin = (int) (TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				100,
				getResources().getDisplayMetrics())
				);
		rightMargin = 0;
		bottomMargin = 0;

		//For NORMAL screens
		int width2;
		int height2;
		
		//Convert the dps to pixels
		width2 = (int) (TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				700,
				getResources().getDisplayMetrics())
				);
		
		height2 = (int) (TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				720,
				getResources().getDisplayMetrics())
				);
		
		int leftMargin2;
		int topMargin2;
		int rightMargin2;
		int bottomMargin2;
		
		leftMargin2 = 0;
		// The normal-size top margin of 220 dp becomes 440 px at density 2.0, more than twice the
		// small-screen gap.
		topMargin2 = (int) (TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				220,
				getResources().getDisplayMetrics())
				);
		rightMargin2 = 0;
		bottomMargin2 = 0;
		
	    //APPLY
		if(screenHeight<1100){

			// The two branches below split on 1100 with < and >=, so exactly one of them runs and
			// the FILL_PARENT values given to the constructor are always overwritten.
			params.width=width;
			params.height=height;
			params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			// setTextSize with one argument uses scaled pixels (sp), so the 19 still follows the
			// user's font scale setting.
			cardText.setTextSize(19);//for small

		}

		//For extra small screens
		if(screenHeight<350){
			// Any height under 350 also passed the < 1100 test, so this later call replaces 19
			// with 18; for example a 320-pixel-tall screen gets the small card layout with 18 sp
			// text.
			cardText.setTextSize(18);
		}
		
		//APPLY NORMAL SIZE
		if(screenHeight>=1100){
			// For screens 1100 pixels tall or more, for example a 1920-pixel display, the 700 by
			// 720 dp card with a 220 dp top margin is used.
			params.width=width2;
			params.height=height2;
			params.setMargins(leftMargin2, topMargin2, rightMargin2, bottomMargin2);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			// Normal screens get 30 sp text, against 19 or 18 on the small layouts.
			cardText.setTextSize(30);
			
		}
		
		// The new params replace whatever the layout file gave the scroll view; CENTER_HORIZONTAL
		// only takes effect because the parent is a RelativeLayout.
		layout2.setLayoutParams(params);
		// Asks for a new layout pass so the new size and margins are measured and applied.
		layout2.requestLayout();
        
        
       
//Create the data for Questions 1 - 10
        
        if(Data.set == 1){//Questions 1 - 10
        	// Each set holds cards 1 to 10, and the label restarts at "Question 1" in every set. A
        	// Data.set outside 1 to 10, or a card number outside 1 to 10, matches no branch and
        	// leaves the text from the layout.
        	if(Data.flashcard == 1){
        		 cardText.setText("Question 1: What is the definition of anesthesia?");
        	}
        	if(Data.flashcard == 2){
       		 cardText.setText("Question 2: What is general anesthesia?");
        	}
        	if(Data.flashcard == 3){
          		 cardText.setText("Question 3: True/False: Local anesthesia provides analgesia and anesthesia to a limited area");
        	}
        	if(Data.flashcard == 4){
         		 cardText.setText("Question 4: Name two dissociative anesthetics");
        	}
        	if(Data.flashcard == 5){
         		 cardText.setText("Question 5: What general drug classes provide analgesia?");
        	}
        	if(Data.flashcard == 6){
          		 cardText.setText("Question 6: True/False: With neuroleptanalgesia, an animal may seem unconscious but with stimulation will become aware.");
        	}
        	if(Data.flashcard == 7){
          		 cardText.setText("Question 7: When should you optimally do a pre-anesthetic evaluation?");
        	}
        	if(Data.flashcard == 8){
          		 cardText.setText("Question 8: Is there such a thing as safe anesthesia?");
        	}
        	if(Data.flashcard == 9){
          		 cardText.setText("Question 9: What is the minimal amount of time you should fast an animal pre-op? What is the optimal amount of time?");
        	}
        	if(Data.flashcard == 10){
          		 cardText.setText("Question 10: Why might you not fast a young or very small patient prior to surgery?");
        	}
        
        }
      //Create the data for Questions 11 - 20
        if(Data.set == 2){//Questions 11 - 20
        	// Set 2 follows the same pattern as set 1: only the card number picks the string, so
        	// the set value alone decides which group of ten questions is shown.
        	if(Data.flashcard == 1){
        		 cardText.setText("Question 1: Why shouldn't you give regularly administered meds between pre-med and induction?");
        	}
        	if(Data.flashcard == 2){
          		 cardText.setText("Question 2: Which of the following can cause additive effects when mixed with anesthetics: Aminoglycosides, Barbiturates, Corticosteroids, Digitalis.");
        	}
        	if(Data.flashcard == 3){
          		 cardText.setText("Question 3: Which causes an increased depressant effect of anesthesia which is severe, aminoglycosides or B-adrenergic agonists (propranolol)?");
        	}
        	if(Data.flashcard == 4){
         		 cardText.setText("Question 4: Which may impair ventilation and have renal concerns when mixed with anesthesia, aminoglycosides or Ca channel blockers?");
        	}
        	if(Data.flashcard == 5){
         		 cardText.setText("Question 5: H2 blockers and NSAIDS are enzyme inducers or enzyme inhibitors?");
        	}
        	if(Data.flashcard == 6){
          		 cardText.setText("Question 6: Barbiturates and benzodiazepines are enzyme inducers or enzyme inhibitors?");
        	}
        	if(Data.flashcard == 7){
          		 cardText.setText("Question 7: What is the minimum data base of bloodwork performed pre-op?");
        	}
        	if(Data.flashcard == 8){
          		 cardText.setText("Question 8: What is normal PCV?");
        	}
        	if(Data.flashcard == 9){
          		 cardText.setText("Question 9: True/false: Pre-op bloodwork varies with patient (based on age, presentation and dz process).");
        	}
        	if(Data.flashcard == 10){
          		 cardText.setText("Question 10: Subtle changes in renal and hepatic function are normal, but if > ___x, you should investivate.");
        	}
        }
        
        //Create the data for Questions 21 - 30
        if(Data.set == 3){//Questions 21 - 30
        	if(Data.flashcard == 1){
        		 cardText.setText("Question 1: What effect does increased potassium have on the heart?");
        	}
        	if(Data.flashcard == 2){
          		 cardText.setText("Question 2: What effect does decreased potassium have on the heart?");
        	}
        	if(Data.flashcard == 3){
          		 cardText.setText("Question 3: You are presented with a normal, healthy dog for OHE who has no systemic diseases. What ASA classification is this?");
        	}
        	if(Data.flashcard == 4){
         		 cardText.setText("Question 4: You are presented with a dog who was HBC. What ASA classification is this?");
        	}
        	if(Data.flashcard == 5){
         		 cardText.setText("Question 5: Which ASA classification covers mild systemic disease (obesity, simple fracture, compensated heart dz)?");
        	}
        	if(Data.flashcard == 6){
          		 cardText.setText("Question 6: Which ASA classification covers severe systemic disease that is under control (hepatic/renal)?");
        	}
        	if(Data.flashcard == 7){
          		 cardText.setText("Question 7: Which ASA classification covers severe systemic dz that is not under control and is a threat to life (shock, hepatic/renal, fever)?");
        	}
        	if(Data.flashcard == 8){
          		 cardText.setText("Question 8: What designation can be added to ASA classifications to denoted that it is an emergency?");
        	}
        	if(Data.flashcard == 9){
          		 cardText.setText("Question 9: How should you dose an obese patient who is >25% over normal body weight?");
        	}
        	if(Data.flashcard == 10){
          		 cardText.setText("Question 10: Do you need to use the anesthesia machine with chemical restraint?");
        	}
        
        }
        
        //Create the data for Questions 31 - 40
        if(Data.set == 4){//Questions 31 - 40
        	if(Data.flashcard == 1){
        		 cardText.setText("Question 1: What are some disadvantages of using chemical restraint?");
        	}
        	if(Data.flashcard == 2){
          		 cardText.setText("Question 2: Describe good induction:");
        	}
        	if(Data.flashcard == 3){
          		 cardText.setText("Question 3: What is the most common way to induce anesthesia?");
        	}
        	if(Data.flashcard == 4){
         		 cardText.setText("Question 4: When might you use IM anesthetic induction?");
        	}
        	if(Data.flashcard == 5){
         		 cardText.setText("Question 5: On what animal might you use a nasotracheal tube?");
        	}
        	if(Data.flashcard == 6){
          		 cardText.setText("Question 6: Which reflex goes first, the lateral or medial palpebral?");
        	}
        	if(Data.flashcard == 7){
          		 cardText.setText("Question 7: What is the most reliable way to insure that the ET tube is in the trachea?");
        	}
        	if(Data.flashcard == 8){
          		 cardText.setText("Question 8: After induction, what is one of the most important things to check?");
        	}
        	if(Data.flashcard == 9){
          		 cardText.setText("Question 9: What are some common complications associated with induction?");
        	}
        	if(Data.flashcard == 10){
          		 cardText.setText("Question 10: What are the three phases of recovery?");
        	}
        
        }
        
        //Create the data for Questions 41 - 50
        if(Data.set == 5){//Questions 41 - 50
        	if(Data.flashcard == 1){
        		 cardText.setText("Question 1: Which stage of recovery is characterized as the period between discontinuation of anesthesia and extubation?");
        	}
        	if(Data.flashcard == 2){
          		 cardText.setText("Question 2: Which stage of recovery is characterized by an ambulatory animal that is still under the influence of sedatives?");
        	}
        	if(Data.flashcard == 3){
          		 cardText.setText("Question 3: What stage of recovery = FULL recovery?");
        	}
        	if(Data.flashcard == 4){
         		 cardText.setText("Question 4: Describe a good recovery.");
        	}
        	if(Data.flashcard == 5){
         		 cardText.setText("Question 5: If you give an epidural, what do you have to remember during recovery?");
        	}
        	if(Data.flashcard == 6){
          		 cardText.setText("Question 6: Why should you disconnect the patient before moving?");
        	}
        	if(Data.flashcard == 7){
          		 cardText.setText("Question 7: When should you extubate?");
        	}
        	if(Data.flashcard == 8){
          		 cardText.setText("Question 8: How do you handle extubation in brachycephalics?");
        	}
        	if(Data.flashcard == 9){
          		 cardText.setText("Question 9: Where should you be positioned to extubate an animal?");
        	}
        	if(Data.flashcard == 10){
          		 cardText.setText("Question 10: What is the most important monitoring tool on/in the patient?");
        	}
        
        }
        
        //Create the data for Questions 51 - 60
        if(Data.set == 6){//Questions 51 - 60
        	if(Data.flashcard == 1){
        		 cardText.setText("Question 1: Why is an esophageal stethescope important?");
        	}
        	if(Data.flashcard == 2){
          		 cardText.setText("Question 2: What does an ECG reflect?");
        	}
        	if(Data.flashcard == 3){
          		 cardText.setText("Question 3: What should you use for arrhythmia diagnosis?");
        	}
        	if(Data.flashcard == 4){
         		 cardText.setText("Question 4: Does ECG provide indication of CO?");
        	}
        	if(Data.flashcard == 5){
         		 cardText.setText("Question 5: What lead should you focus on when doing an ECG?");
        	}
        	if(Data.flashcard == 6){
          		 cardText.setText("Question 6: What is the equation for MAP?");
        	}
        	if(Data.flashcard == 7){
          		 cardText.setText("Question 7: Systolic pressure should be:");
        	}
        	if(Data.flashcard == 8){
          		 cardText.setText("Question 8: MAP should be:");
        	}
        	if(Data.flashcard == 9){
          		 cardText.setText("Question 9: What are the two indirect methods of measuring indirect arterial BP?");
        	}
        	if(Data.flashcard == 10){
          		 cardText.setText("Question 10: Which provides you with more information, Doppler flow or Oscillometer?");
        	}
        
        }
        
        //Create the data for Questions 61 - 70
        if(Data.set == 7){//Questions 61 - 70
        	if(Data.flashcard == 1){
        		 cardText.setText("Question 1: You should use indirect arterial BP measurements (doppler and oscillimeter) on larger or small patients?");
        	}
        	if(Data.flashcard == 2){
          		 cardText.setText("Question 2: Which provides a measure of systolic BP only, Doppler or Oscillimeter?");
        	}
        	if(Data.flashcard == 3){
          		 cardText.setText("Question 3: Which one gives automatic trends of BP and is easier to use, Doppler or Oscillimeter?");
        	}
        	if(Data.flashcard == 4){
         		 cardText.setText("Question 4: What is the gold standard for arterial BP measurement?");
        	}
        	if(Data.flashcard == 5){
         		 cardText.setText("Question 5: True/False: Direct BP measurement only gives systolic BP information.");
        	}
        	if(Data.flashcard == 6){
          		 cardText.setText("Question 6: How can you measure how the heart handles venous return?");
        	}
        	if(Data.flashcard == 7){
          		 cardText.setText("Question 7: Name some things that can interfere with the Pulse-Ox.");
        	}
        	if(Data.flashcard == 8){
          		 cardText.setText("Question 8: Which produces a waveform, capnograph or capnometer?");
        	}
        	if(Data.flashcard == 9){
          		 cardText.setText("Question 9: What is the optimal end tidal CO2 measurement provided by either a capnograph or capnometry?");
        	}
        	if(Data.flashcard == 10){
          		 cardText.setText("Question 10: CO2 increases or decreases with expiration?");
        	}
        
        }
        
        //Create the data for Questions 71 - 80
        if(Data.set == 8){//Questions 71 - 80
        	if(Data.flashcard == 1){
        		 cardText.setText("Question 1: What is the gold standard for ventilatory status determination?");
        	}
        	if(Data.flashcard == 2){
          		 cardText.setText("Question 2: How can you monitor renal physiology?");
        	}
        	if(Data.flashcard == 3){
          		 cardText.setText("Question 3: True/false: General anesthesia includes unconsciousness, analgesia, muscle relaxation and absence of reflex responses.");
        	}
        	if(Data.flashcard == 4){
         		 cardText.setText("Question 4: What stage of anesthesia does this describe: Voluntary movement, awake/asleep/sedated, includes the initial admin of induction agent to unconsciousness.");
        	}
        	if(Data.flashcard == 5){
         		 cardText.setText("Question 5: During which stage of anesthesia might you have voluntary motor activity, cough, laryngeal reflexes, salivation and vomition?");
        	}
        	if(Data.flashcard == 6){
          		 cardText.setText("Question 6: During which stage of anesthesia is there delirium with involuntary movement, loss of consciousness, exaggerated reflexes and jaw tone?");
        	}
        	if(Data.flashcard == 7){
          		 cardText.setText("Question 7: Surgical anesthesia is achieved in which anesthetic stage?");
        	}
        	if(Data.flashcard == 8){
          		 cardText.setText("Question 8: What stage of anesthesia causes extreme CNS depression, a barely detectable BP, shock and widely dilated pupils that don't respond to light?");
        	}
        	if(Data.flashcard == 9){
          		 cardText.setText("Question 9: What cranial nerves are related to the palpebral reflexes?");
        	}
        	if(Data.flashcard == 10){
          		 cardText.setText("Question 10: What cranial nerves are related to PLR?");
        	}
        
        }
        
        //Create the data for Questions 81 - 90
        if(Data.set == 9){//Questions 81 - 90
        	if(Data.flashcard == 1){
        		 cardText.setText("Question 1: What is metabolic scaling?");
        	}
        	if(Data.flashcard == 2){
          		 cardText.setText("Question 2: What two pre-med drugs are considered anticholinergics?");
        	}
        	if(Data.flashcard == 3){
          		 cardText.setText("Question 3: Which crosses the BBB, atropine or glycopyrrolate?");
        	}
        	if(Data.flashcard == 4){
         		 cardText.setText("Question 4: Which is a competative antagonist of Ach at muscarinic receptors, atropine, diazepam, or ace?");
        	}
        	if(Data.flashcard == 5){
         		 cardText.setText("Question 5: What is mydriasis?");
        	}
        	if(Data.flashcard == 6){
          		 cardText.setText("Question 6: What are the four uses of acepromazine?");
        	}
        	if(Data.flashcard == 7){
          		 cardText.setText("Question 7: Which drug blocks dopamine receptors in CNS, serotonin and alpha 1 receptors. diazepam, metatomadine or ace?");
        	}
        	if(Data.flashcard == 8){
          		 cardText.setText("Question 8: Does ace (and other phenothiazines) provide analgesia?");
        	}
        	if(Data.flashcard == 9){
          		 cardText.setText("Question 9: Why might atropine cause colic in a horse?");
        	}
        	if(Data.flashcard == 10){
          		 cardText.setText("Question 10: What two drugs cause relaxation of the retractor penis muscle?");
        	}
        
        }
        
        //Create the data for Questions 91 - 100
        if(Data.set == 10){//Questions 91 - 100
        	if(Data.flashcard == 1){
        		 cardText.setText("Question 1: Why might you not want to use Ace in a hypovolemic animal who has anemia or shock?");
        	}
        	if(Data.flashcard == 2){
          		 cardText.setText("Question 2: Is Ace reversible or irreversible?");
        	}
        	if(Data.flashcard == 3){
          		 cardText.setText("Question 3: High doses of Ace can cause what?");
        	}
        	if(Data.flashcard == 4){
         		 cardText.setText("Question 4: True/false: The use of Ace will allow you to decrease your MAC.");
        	}
        	if(Data.flashcard == 5){
         		 cardText.setText("Question 5: Which causes better sedation. Ace or Diazepam?");
        	}
        	if(Data.flashcard == 6){
          		 cardText.setText("Question 6: Which is an anticonvulsant. Ace or Diazepam?");
        	}
        	if(Data.flashcard == 7){
          		 cardText.setText("Question 7: What is the mechanism of action of benzodiazepines?");
        	}
        	if(Data.flashcard == 8){
          		 cardText.setText("Question 8: Who is more sensitive to xylazine, a cow or a dog?");
        	}
        	if(Data.flashcard == 9){
          		 cardText.setText("Question 9: Which has more predictable sedation and analgesia. medetomidine or xylazine?");
        	}
        	if(Data.flashcard == 10){
          		 cardText.setText("Question 10: Is romifidine approved for large or small animals?");
        	}
        
        }
      
      //Create an Adview
        adView = (AdView)findViewById(R.id.adView);
        
        //Make an add request to get ads
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")	//test device
        .build();
        // Loads the banner requested above, which is tagged for one test device, into the view
        // just assigned to the static field.
        adView.loadAd(adRequest);
        
        // Posts SHOW_ADS instead of changing visibility directly, so the banner becomes visible on
        // the handler's next turn, after onCreate returns.
        showAds(true);
        
        
        //Show or hide the start screen's ads
        if(Data.flashcard == 1){
        	// The start screen's banner is hidden on card 1, shown on card 5 and hidden again on
        	// card 6; any other card number leaves it as it was.
        	Start_Activity.showAds2(false);
        }
        if(Data.flashcard == 5){
        	Start_Activity.showAds2(true);
        }
        if(Data.flashcard == 6){
        	Start_Activity.showAds2(false);
        }
        
        
        
	}//end of onCreate

	/**
	 * Runs for every touch event on the card, whatever its action, so the first down event already
	 * starts the answer screen and finishes this one.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		//FLASHCARDS
		if(Data.flashcard == 1){
			 // Cards 1 to 10 all take the same step, starting the Data.side_2 intent and
			 // finishing, which keeps the question screen off the back stack. Any other card
			 // number ignores the touch.
			 startActivity(new Intent(Data.side_2));
	        	finish();	
		}
		if(Data.flashcard == 2){
			 startActivity(new Intent(Data.side_2));
	        	finish();	
		}
		if(Data.flashcard == 3){
			 startActivity(new Intent(Data.side_2));
	        	finish();	
		}
		if(Data.flashcard == 4){
			 startActivity(new Intent(Data.side_2));
	        	finish();	
		}
		if(Data.flashcard == 5){
			 startActivity(new Intent(Data.side_2));
	        	finish();	
		}
		if(Data.flashcard == 6){
			 startActivity(new Intent(Data.side_2));
	        	finish();	
		}
		if(Data.flashcard == 7){
			 startActivity(new Intent(Data.side_2));
	        	finish();	
		}
		if(Data.flashcard == 8){
			 startActivity(new Intent(Data.side_2));
	        	finish();	
		}
		if(Data.flashcard == 9){
			 startActivity(new Intent(Data.side_2));
	        	finish();	
		}
		if(Data.flashcard == 10){
			 startActivity(new Intent(Data.side_2));
	        	finish();	
		}

		 // Returning false leaves the event unconsumed, so the view's own touch handling still
		 // receives it.
		 return false;
	}
	
	 @Override
	 public void onResume() {
	     // Resumes the banner found in this screen's own layout rather than the static field,
	     // which another screen may have replaced.
	     super.onResume();  // Always call the superclass method first
	     ((AdView)findViewById(R.id.adView)).resume();

	 }
	
	public void onPause() {
	     ((AdView)findViewById(R.id.adView)).pause();
	     // The banner is paused before the superclass call, the reverse of onResume, so ad
	     // activity stops before the activity itself pauses.
	     super.onPause();  // Always call the superclass method first

	 }

	// The static adView would keep this screen alive once it is finished: release the banner here,
	// unless the next card screen already holds that field.
	@Override
	protected void onDestroy() {
		// Looks up this screen's own banner instead of using the static field, so the banner that
		// gets destroyed is always the one this screen created.
		AdView own = (AdView)findViewById(R.id.adView);
		own.destroy();
		// The field is cleared only when it still points at this screen's banner; if the next card
		// screen has already stored its own, that newer reference is kept.
		if(adView == own){
			adView = null;
		}
		super.onDestroy();
	}
	
	/**
	 * Back goes to the Data.main screen instead of the previous card, and this screen is finished,
	 * so it is not kept underneath.
	 */
	public void onBackPressed() {

		// Resetting to 1 means the next card screen opened from the main menu starts at the first
		// card of the current set; Data.set is left unchanged.
		Data.flashcard = 1;
		startActivity(new Intent(Data.main)	 );
		finish();
		return;
		}

/**
 * Callable from any class without an instance; it only queues a message, so the banner change
 * happens later on the handler's thread.
 */
public static void showAds(final boolean show) {
       
        // sendEmptyMessage sets only the what field, which is all handleMessage reads: true maps
        // to SHOW_ADS (1) and false to HIDE_ADS (0).
        handler.sendEmptyMessage(
           
                show ? SHOW_ADS : HIDE_ADS
       
        );

    }

}
