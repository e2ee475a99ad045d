/*
 * Holds one group's title, its styled instruction text and its exercise rows for
 * ExpandListAdapter.
 */
package com.tecsolsoftware.workout;

import android.text.Spanned;

import java.util.ArrayList;

/**
 * A group of a workout plan list: its name, its instructions and its exercises.
 */
public class ExpandListGroup {

	private String name;
	private Spanned instrnName;
	/**
	 * Returned as is by getItems, so later changes to the list show in the adapter; it is null
	 * until setItems, and the adapter calls size on it.
	 */
	private ArrayList<ExpandListChild> items;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Spanned getInstrnName() {
		return instrnName;
	}

	public void setInstrnName(Spanned instrnName) {
		this.instrnName = instrnName;
	}

	public ArrayList<ExpandListChild> getItems() {
		return items;
	}

	public void setItems(ArrayList<ExpandListChild> items) {
		this.items = items;
	}
}
