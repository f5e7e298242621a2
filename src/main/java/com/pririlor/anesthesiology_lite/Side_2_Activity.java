/*
 * Shows the answer for the card the question side has just shown, then moves the deck on. Both
 * screens read the same two static counters in Data: set, the 1-based set number the menu stores
 * when a row is picked, and flashcard, the 1-based card within that set. onCreate lets the
 * inherited setup build the screen, then replaces the card text with the answer those counters
 * point to. onTouch changes flashcard before it sends the next screen's Intent, so the next screen
 * reads the new card number. The screen then finishes itself.
 */
package com.pririlor.anesthesiology_lite;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Back side of a flashcard: the answer to the question that Side_1_Activity shows for the same
 * Data.set and Data.flashcard. Layout, sizing, banners and Back come from Side_1_Activity.
 * Touching the card opens the next card's question, or the menu after the tenth card.
 */
public class Side_2_Activity extends Side_1_Activity {

	// One array of ten answers for each set, in the order of Side_1_Activity's questions.
	static final String[][] answers = {
		{//Answers 1 - 10
			"A loss of sensation in all or part of the body, brought about by drugs that depress nerve tissue.",
			"A reversible, drug-induced loss of consciousness and of sensation in the whole body: the patient cannot be roused, even by painful stimuli.",
			"True: it blocks nerve conduction in a limited area, without loss of consciousness.",
			"Ketamine and tiletamine (tiletamine is combined with zolazepam).",
			"Opioids, alpha-2 agonists, NSAIDs, local anesthetics and dissociatives such as ketamine.",
			"True: a tranquilizer combined with an opioid gives deep sedation and analgesia, not unconsciousness, so a strong stimulus can rouse the animal.",
			"Ahead of the day of anesthesia, ideally a day or more before, so that problems can be worked up and corrected; at the latest before any drug is given.",
			"No: every anesthetic carries risk. There are no safe anesthetics, only careful anesthetists who evaluate, prepare and monitor the patient.",
			"At least 6 hours; optimally 12 hours. Water can usually be given until 1 to 2 hours before.",
			"They have small glycogen reserves and become hypoglycemic quickly, so they are fasted only briefly or not at all."
		},
		{//Answers 11 - 20
			"They may interact with the premedicant and the induction drugs (adding to or opposing their effects, or changing their metabolism) just when the patient is most vulnerable.",
			"Barbiturates: their CNS depression adds to that of the anesthetics.",
			"Propranolol: beta-blockers add to the cardiovascular depression of anesthetics (bradycardia, hypotension). Propranolol is in fact a beta-adrenergic antagonist.",
			"Aminoglycosides: they add to neuromuscular blockade, which can weaken breathing, and they are toxic to the kidneys.",
			"Enzyme inhibitors: they slow the liver's metabolism of other drugs (cimetidine especially), prolonging their effects.",
			"Enzyme inducers (phenobarbital especially): they speed the liver's metabolism of other drugs, which can shorten their effects.",
			"PCV, total protein, blood glucose and BUN, with a urine specific gravity where possible.",
			"Dog: about 35-55%. Cat: about 30-45%.",
			"True: a young, healthy patient needs only a minimum database; older or ill patients need a CBC, chemistry panel, urinalysis and more, as their condition calls for.",
			"2x: renal or hepatic values more than twice the upper limit of normal should be investigated before anesthesia."
		},
		{//Answers 21 - 30
			"Hyperkalemia slows conduction: bradycardia, tall tented T waves, flat or absent P waves, a wide QRS, and finally cardiac arrest.",
			"Hypokalemia makes the heart irritable: arrhythmias such as ventricular premature contractions and tachyarrhythmias, and more sensitivity to digitalis.",
			"ASA I: a normal, healthy patient.",
			"It depends on the injuries found on examination, from ASA II for a simple fracture to ASA IV or V in shock, with E added because it is an emergency.",
			"ASA II.",
			"ASA III.",
			"ASA IV.",
			"E, added to the class (for example ASA IIIE).",
			"Dose on lean (ideal) body weight, not actual weight: fat takes up little drug, so a dose by total weight is an overdose.",
			"No, the machine is not required, but oxygen, an endotracheal tube and a way to ventilate should be ready, since a sedated animal can stop breathing."
		},
		{//Answers 31 - 40
			"Once given, the drugs cannot be withdrawn (only reversed where an antagonist exists); depth is hard to control; responses vary; they depress the heart and breathing; the airway is unprotected; recovery can be long.",
			"Smooth and quick: no excitement or struggling, a fast passage through stage II, and an easy intubation without coughing or breath-holding.",
			"An intravenous injectable agent, such as propofol, given to effect.",
			"When a vein cannot be reached: fractious or aggressive animals, very small patients, exotics and wildlife.",
			"Foals; it is also used in rabbits and camelids.",
			"The lateral palpebral reflex is lost first; the medial lasts longer.",
			"Capnography: CO2 on the capnograph with every breath. Seeing the tube pass between the arytenoids is the other sure sign.",
			"Airway and breathing: that the tube is in the trachea, the cuff seals, and the patient breathes, with a good pulse.",
			"Apnea, hypoventilation and hypoxemia, hypotension, arrhythmias, excitement, vomiting or regurgitation with aspiration, and laryngospasm (especially in cats).",
			"Stage 1: from turning off the anesthetic to extubation. Stage 2: from extubation until the animal walks, though still under the influence of sedatives. Stage 3: full recovery."
		},
		{//Answers 41 - 50
			"Stage 1: from turning off the anesthetic to extubation, when the airway needs the closest watch.",
			"Stage 2: the animal is awake and walks, but sedatives and analgesics still act.",
			"Stage 3: all drug effects have worn off, and the animal behaves, eats and moves normally.",
			"Quiet and smooth: a calm, gradual return to consciousness without excitement, thrashing or vocalizing, with the patient kept warm, breathing well and free of pain.",
			"Motor function of the hind limbs may stay weak for hours, so the animal may not stand, and urine can be retained: check and express the bladder.",
			"So that a tube still attached to the breathing circuit does not twist, pull out or tear the trachea (a risk especially in cats).",
			"When the patient swallows: the swallowing reflex is back. Deflate the cuff first.",
			"Leave the tube in as long as it is tolerated, until the animal is alert and lifts its head; keep the head and neck extended and the tongue forward, and be ready to reintubate.",
			"At the head, to the side rather than in front of the mouth, so the tube comes out in one smooth pull and you are not bitten.",
			"The stethoscope: on the chest (precordial) or in the esophagus, for continuous heart and breath sounds."
		},
		{//Answers 51 - 60
			"It lets you hear the heart and the breathing continuously during surgery, under the drapes, to follow heart rate, rhythm and respiration.",
			"The heart's electrical activity: rate and rhythm, not how well it pumps.",
			"An ECG.",
			"No: the ECG can look normal with little or no cardiac output (pulseless electrical activity).",
			"Lead II.",
			"MAP = diastolic + (systolic - diastolic) / 3.",
			"Above 90 mmHg (about 100 to 160 mmHg in an awake animal).",
			"At least 60 to 70 mmHg; below 60 the kidneys and brain are poorly perfused.",
			"Doppler and oscillometric measurement.",
			"The oscillometer: systolic, diastolic and mean pressures with the heart rate; the Doppler gives systolic pressure only."
		},
		{//Answers 61 - 70
			"Small patients: in large animals such as horses, direct arterial measurement is the standard.",
			"The Doppler.",
			"The oscillometer.",
			"Direct measurement through an arterial catheter connected to a pressure transducer.",
			"False: direct measurement gives systolic, diastolic and mean pressures, beat by beat.",
			"Central venous pressure (CVP), through a jugular catheter ending near the right atrium.",
			"Pigmented skin, motion, poor perfusion (vasoconstriction, hypothermia, hypotension), bright light, drying of the tissue and pressure from the probe.",
			"The capnograph; a capnometer gives numbers only.",
			"35 to 45 mmHg.",
			"Increases: exhaled gas carries CO2, which peaks at the end of expiration (end-tidal) and falls to near zero on inspiration."
		},
		{//Answers 71 - 80
			"Arterial blood gas analysis (PaCO2).",
			"By urine output through a urinary catheter (normal about 1 to 2 mL/kg/hour), with blood pressure kept adequate for kidney perfusion.",
			"True: these four make up general anesthesia.",
			"Stage I: the stage of voluntary movement.",
			"Stage I: the animal still moves voluntarily and its protective reflexes are intact; salivation and vomiting can occur.",
			"Stage II: the stage of involuntary movement (excitement).",
			"Stage III, plane 2 (medium depth) for most surgery.",
			"Stage IV: an overdose, with breathing stopped; death follows without immediate action.",
			"CN V (trigeminal: the sensory side) and CN VII (facial: the blink).",
			"CN II (optic: the sensory side) and CN III (oculomotor: the pupil's constriction)."
		},
		{//Answers 81 - 90
			"Dosing by metabolic rate (body surface area, weight to the power 0.75) rather than by weight, so small animals, with higher metabolic rates, get more per kg than large ones.",
			"Atropine and glycopyrrolate.",
			"Atropine. Glycopyrrolate, a quaternary amine, does not cross it.",
			"Atropine.",
			"Dilation of the pupil; anticholinergics such as atropine cause it.",
			"Sedation, premedication that lowers the dose of induction drugs, antiemetic, and antiarrhythmic (against catecholamine-induced arrhythmias).",
			"Ace (acepromazine).",
			"No: phenothiazines give no analgesia; add an opioid for pain.",
			"It slows gut motility (ileus), so gas builds up in the intestine.",
			"Acepromazine and xylazine."
		},
		{//Answers 91 - 100
			"It blocks alpha-1 receptors, so it dilates vessels and lowers blood pressure, which a hypovolemic patient cannot make up for; it also lowers the PCV as the spleen stores red cells.",
			"Irreversible: there is no antagonist, so it acts until it is metabolized.",
			"Hypotension, prolonged sedation and extrapyramidal signs such as tremors and rigidity.",
			"True: as a premedication it lowers the amount of inhalant needed.",
			"Ace: diazepam alone sedates a healthy animal little and may even excite it.",
			"Diazepam.",
			"They enhance the effect of GABA at GABA-A receptors, letting more chloride into neurons and inhibiting them.",
			"The cow: cattle need about a tenth of the dose that horses and dogs need.",
			"Medetomidine: it is far more selective for alpha-2 receptors.",
			"Large animals: it is approved for horses."
		}
	};

	/**
	 * Only the card text changes after the inherited creation step, so everything else the
	 * question side sets up applies here too.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This call must come first because it is where the layout is set. Before it, findViewById
		// below would return null and the setText call would throw.
		super.onCreate(savedInstanceState);

		// TextView01 is the view the question side writes its question into, so the text below
		// replaces whatever the inherited onCreate put there.
		TextView cardText = (TextView)findViewById(R.id.TextView01);
		// Both counters are 1-based, hence the two minus ones. For example, set 2 and card 1 read
		// answers[1][0] and show "Answer 1: They may interact ...". A set or card outside 1 to 10
		// throws ArrayIndexOutOfBoundsException here, so this screen must only open after the menu
		// has picked a set; set 0 would throw.
		cardText.setText("Answer " + Data.flashcard + ": " + answers[Data.set - 1][Data.flashcard - 1]);
	}

	/**
	 * This replaces the question side's handler, which turns the card over to this screen, with
	 * one that moves on to the next card. It does not look at the event's action, so whichever
	 * event reaches it first moves the deck.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// Cards 1 to 9 go on to the next card's question; after the tenth the menu opens with the
		// card reset to 1, as Back does.
		if(Data.flashcard < 10){
			// The counter is incremented before the Intent is sent because the new question screen
			// reads Data.flashcard when it is created: after Answer 4 it shows Question 5.
			Data.flashcard++;
			// Data.side_1 is an action string that the manifest resolves to the question screen.
			startActivity(new Intent(Data.side_1));
		}
		else{
			// The reset makes the next set picked from the menu start at its first card. Left at
			// 10, the next question screen would open on card 10, and one touch of its answer
			// would end the set.
			Data.flashcard = 1;
			// After the tenth answer, for example Answer 10 of set 2, the menu opens. Data.set is
			// left as it is, and the next menu pick overwrites it.
			startActivity(new Intent(Data.main));
		}
		// Both branches finish so that each touch replaces this screen instead of stacking a new
		// one on top of it; the tests check that it is finishing right after the tap.
		finish();

		// Returning false reports the event as not consumed. The screen is already finishing, so
		// nothing here depends on later events of the same gesture.
		return false;
	}
}
