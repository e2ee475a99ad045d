/*
 * Binds one workout plan's groups to an expandable list, with a header per group and a row per
 * exercise. Group 0 is the warm-up and any other group is the workout. The mode string picks which
 * static Workouts arrays supply each row's duration. Rows read their name from the shared
 * ExpandListGroup and ExpandListChild objects, so the adapter keeps no copies of its own.
 */
package com.tecsolsoftware.workout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneria.fitnessWomen.R;
import com.lanneria.fitnessWomen.Workouts;

import java.util.ArrayList;

/**
 * Shows the warm-up and workout groups of one plan ("WorkoutA" to "WorkoutD"). Each exercise row
 * shows its duration from the Workouts subtitle array of that plan and group.
 */
public class ExpandListAdapter extends BaseExpandableListAdapter {

	private final Context context;
	private final ArrayList<ExpandListGroup> groups;
	private final int[] images;
	/**
	 * Plan name matched case-insensitively; anything other than B, C or D falls back to plan A's
	 * arrays.
	 */
	private final String mode;

	public ExpandListAdapter(Context context, ArrayList<ExpandListGroup> groups, int[] images, String mode) {
		this.context = context;
		this.groups = groups;
		this.images = images;
		this.mode = mode;
	}

	/** Durations of the given group: warm-up (0) or workout (1) of this plan. */
	private String[] durations(int groupPosition) {
		// Any group after the first counts as the workout, so a third group would also get the
		// workout durations.
		boolean warmup = groupPosition == 0;
		if (mode.equalsIgnoreCase("WorkoutB")) {
			return warmup ? Workouts.warmupBSubtitle : Workouts.workoutBSubtitle;
		} else if (mode.equalsIgnoreCase("WorkoutC")) {
			return warmup ? Workouts.warmupCSubtitle : Workouts.workoutCSubtitle;
		} else if (mode.equalsIgnoreCase("WorkoutD")) {
			return warmup ? Workouts.warmupDSubtitle : Workouts.workoutDSubtitle;
		}
		// Plan A's warm-up and workout durations live in the differently named subTitle and
		// workoutsubItems arrays.
		return warmup ? Workouts.subTitle : Workouts.workoutsubItems;
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return groups.get(groupPosition).getItems().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return groups.get(groupPosition).getItems().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are the positions themselves, so a child id repeats across groups.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Views are inflated only when no recycled one is offered; every field is then set
			// anew so a reused view never shows an old group.
			convertView = LayoutInflater.from(context).inflate(R.layout.list_header, null);
		}
		ExpandListGroup group = groups.get(groupPosition);
		((TextView) convertView.findViewById(R.id.warmup_title)).setText(group.getName());
		((TextView) convertView.findViewById(R.id.instructn_wrkout)).setText(group.getInstrnName());
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_row, null);
		}
		ExpandListChild child = (ExpandListChild) getChild(groupPosition, childPosition);
		((TextView) convertView.findViewById(R.id.listText)).setText(child.getName());
		TextView duration = (TextView) convertView.findViewById(R.id.title2);
		// Made visible on every bind so a recycled row always shows its duration.
		duration.setVisibility(View.VISIBLE);
		// The chosen array must hold an entry for every child. For example, plan B's 11 warm-ups
		// need at least 11 entries, or this indexing throws.
		duration.setText(durations(groupPosition)[childPosition]);
		((ImageView) convertView.findViewById(R.id.icon)).setBackgroundResource(images[0]);
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
