/*
 * Static state shared across screens: action strings used to start the activities, a flashcard
 * counter, and the set number the menu picks before opening a card screen.
 */
package com.pririlor.anesthesiology_lite;

public class Data {
	public static String intro = "com.pririlor.anesthesiology_lite.Intro_Activity";
	public static String main = "com.pririlor.anesthesiology_lite.Main_Activity";
	
	public static String side_1 = "com.pririlor.anesthesiology_lite.Side_1_Activity";
	public static String side_2 = "com.pririlor.anesthesiology_lite.Side_2_Activity";
	public static int flashcard = 1;
	
	public static int set = 0;
	

}
