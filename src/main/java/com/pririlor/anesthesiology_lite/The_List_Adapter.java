package com.pririlor.anesthesiology_lite;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The main menu's list: one plain row for each text.
 */
public class The_List_Adapter extends ArrayAdapter<String> {

	public The_List_Adapter(Context context, String[] texts) {
		// The root of the_list_row must be a TextView, which ArrayAdapter fills with each string.
		super(context, R.layout.the_list_row, texts);
	}
}
