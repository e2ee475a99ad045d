/*
 * Holds the name of one exercise row, read by ExpandListAdapter.
 */
package com.tecsolsoftware.workout;

/**
 * One exercise row of a workout plan list.
 */
public class ExpandListChild {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
