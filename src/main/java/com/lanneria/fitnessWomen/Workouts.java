/*
 * Shows one of four fixed exercise routines as a two-group expandable list, a warm-up group and a
 * workout group, and passes taps on to a picture screen for that routine. onCreate reads the
 * routine key from the launching intent and picks the matching SetStandardGroups builder, which
 * turns the static name arrays into ExpandListGroup and ExpandListChild objects. It wraps the
 * result in an ExpandListAdapter and then expands both groups. Each child tap and the startTimer
 * handler start the routine's picture activity with "group" (0 for warm-up, 1 for workout) and
 * "pos" extras, so the group and child order in the builders decide what those indices point at.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.tecsolsoftware.workout.ExpandListAdapter;
import com.tecsolsoftware.workout.ExpandListChild;
import com.tecsolsoftware.workout.ExpandListGroup;

import java.util.ArrayList;

/**
 * Activity whose list content depends entirely on the "WorkoutDiv" extra; the static arrays below
 * are public so other classes can read the same names and durations.
 */
public class Workouts extends Activity{
	
	/**
	 * Set in onCreate before any branch runs; diaplaygroup and the click listeners act on it, so
	 * it must be found before they are called.
	 */
	private ExpandableListView ExpandList;
	/**
	 * Holds the two groups built for the chosen routine, warm-up at index 0 and workout at index
	 * 1, which is the order the "group" extra relies on.
	 */
	private ArrayList<ExpandListGroup> ExpListItems;
	private ExpandListAdapter ExpAdapter;
	/**
	 * A single drawable passed to the adapter for every routine; how the adapter uses it is
	 * decided there.
	 */
	int images[]={R.drawable.bog};
	/**
	 * Routine key taken from the intent; it is matched case-insensitively, so "workouta" selects
	 * routine A just as "WorkoutA" does, and it is also handed to the adapter.
	 */
	String mode;
	TextView WorkoutTitle,instn1,instn2,warmupTitle;
	/**
	 * Only the WorkoutA branch fills this, with the screen width in pixels from metrics; for the
	 * other routines it keeps its default 0.
	 */
	int width;
	DisplayMetrics metrics;
	
	/**
	 * Workout A names; SetStandardGroupsA reads exactly indices 0 to 5, so a shorter array throws
	 * ArrayIndexOutOfBoundsException and any extra entries are not shown.
	 */
	static String workoutItems[]=new String[]{"High Knees with Press","Stability Ball Squeeze","Pushups","Hip Raise","Plank","Punching Drill"};
	/**
	 * Fourteen durations, the same count as warmupA has names.
	 */
	public static String subTitle[]=new String[]{"15 sec","15 sec","15 sec","15 sec","15 sec","15 sec","15 sec",
												"15 sec","15 sec","15 sec","15 sec","15 sec","15 sec","15 sec"};
	
	/**
	 * Read by fixed index 0 to 13 in SetStandardGroupsA; the entries are shown as stored,
	 * including any trailing whitespace.
	 */
	public static String warmupA[]=new String[]{"Jumping Jacks\t","Shoulder Rolls For/Back","Arm Circles For/Back","Hip Rotations","Torso Rotations",
											"Leg Swings F/B Right","Leg Swings F/B Left ","Leg Swing L/R Right","Leg Swing L/R Left",
											"Alt Knee to Elbow","Alt Knee Hugs","Alt Lunges w/Extended Arms","Mountain Climbers","Spidermans"};
	/**
	 * Six durations, one per entry of workoutItems.
	 */
	public static String workoutsubItems[]=new String[]{"20 sec","20 sec","20 sec","20 sec","20 sec","20 sec"};
	
	/**
	 * Eleven names, read by index 0 to 10 in SetStandardGroupsB.
	 */
	public static String warmupB[]=new String[]{"Seal Jumps","Alt Knee to Elbow","Alt Knee Hugs","Leg Swings F/B Right",
												"Leg Swings F/B Left ","Leg Swing L/R Right","Leg Swing L/R Left","Quick Feet",
												"T-Push-ups","Spiderman","Lateral Hops"};
	/**
	 * Seven names, read by index 0 to 6 in SetStandardGroupsB for the workout group.
	 */
	public static String workoutB[]=new String[]{"Resistance Band Up/Downs","Resistance Band L w/Rotation","Resistance Band Lateral Reach R w/Rotation",
												"Resistance Band Press","Resistance Band Pull","Resistance Band Anti-Rotation L","Resistance Band Anti-Rotation R"};
	/**
	 * Eleven entries, the same count as warmupB.
	 */
	public static String warmupBSubtitle[]=new String[]{"15 sec","15 sec","15 sec","15 sec","15 sec","15 sec","15 sec",
														"15 sec","15 sec","15 sec","15 sec"};
	
	/**
	 * Seven entries, matching workoutB.
	 */
	public static String workoutBSubtitle[]=new String[]{"20 sec","20 sec","20 sec","20 sec","20 sec","20 sec","20 sec"};

	/**
	 * Twenty names, but SetStandardGroupsC uses only indices 0 to 3 as child labels; the other
	 * sixteen children get posture labels typed in the builder.
	 */
	public static String warmupC[]=new String[]{"Squats with Push","Pushups","Alt Knee to Elbow","Alt Knee Hugs","Straight Leg Lift Right","Straight Leg Lift Left",
													"Pop Ups","Straight Leg Abduction Left","Straight Leg Abduction Right","Straight Leg Adduction Left",
													"Straight Leg Adduction Right","Straight Leg Raises Left","Straight Leg Raises Right","Dirty Dog Left",
													"Dirty Dog Right","Knee Forward Circle Left","Knee Forward Circle Right","Knee Backward Circle Left",
													"Knee Backward Circle Right","Alt Arm/Leg"};
	/**
	 * Eight names, read by index 0 to 7 for the Workout C group.
	 */
	public static String workoutC[]=new String[]{"Mountain Climbers","Stability Ball Squeeze","Stability Ball Leg Curl","Cobra Push-up","Stability Ball Hands on Ball Bridge",
												"Alt Lunge with Arm Raise","Bicycles","Towel Swipes"};
	/**
	 * Twenty entries, matching the twenty warm-up children built for routine C.
	 */
	public static String warmupCSubtitle[]=new String[]{"15 sec","15 sec","15 sec","15 sec","15 sec","15 sec","15 sec",
														"15 sec","15 sec","15 sec","15 sec","15 sec","15 sec","15 sec",
														"15 sec","15 sec","15 sec","15 sec","15 sec","15 sec"};
	
	public static String workoutCSubtitle[]=new String[]{"20 sec","20 sec","20 sec","20 sec","20 sec","20 sec","20 sec","20 sec"};
	
	/**
	 * Fourteen names, read by index 0 to 13 in SetStandardGroupsD.
	 */
	public static String warmupD[]=new String[]{"Neck Rotations","Shoulder Rolls For/Back","Arm Circles For/Back","Arm Crosses","Hip Rotations",
											"Torso Rotations","Leg Swings F/B Right","Leg Swings F/B Left","Leg Swing L/R Right","Leg Swing L/R Left",
											"Pushups","Spidermans","Alt Knee to Elbow","Alt Knee Hugs"};
	/**
	 * Nine names, read by index 0 to 8 for the Workout D group.
	 */
	public static String workoutD[]=new String[]{"Burpees","Side Plank Left","Side Plank Right","Y Squats","T-Push-ups",
												"SB Straight Leg Hip Raise","Inchworms","Knees to Chest","Punching Drill"};
	/**
	 * Fourteen entries, matching warmupD.
	 */
	public static String warmupDSubtitle[]=new String[]{"15 sec","15 sec","15 sec","15 sec","15 sec","15 sec","15 sec",
														"15 sec","15 sec","15 sec","15 sec","15 sec","15 sec","15 sec"};
	
	/**
	 * Nine entries, matching workoutD.
	 */
	public static String workoutDSubtitle[]=new String[]{"20 sec","20 sec","20 sec","20 sec","20 sec","20 sec","20 sec","20 sec","20 sec"};
	
	

	/** Called when the activity is first created. */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById, or the title and list lookups return null.
        setContentView(R.layout.wrkout_women);
        TextView scrnTitle=(TextView)findViewById(R.id.Scrntitle);
        scrnTitle.setText("Workouts");
        ExpandList=(ExpandableListView) findViewById(R.id.ExpList);
        // The launching intent must carry a "WorkoutDiv" string: getExtras() returns null when
        // there are no extras, and getString returns null for a missing key, and either way the
        // equalsIgnoreCase calls below throw NullPointerException.
        mode=getIntent().getExtras().getString("WorkoutDiv");
        
        // Four separate branches; a key that matches none of them leaves the list with no adapter
        // and no click listener, so the screen shows only its title.
        if(mode.equalsIgnoreCase("WorkoutA"))
        {
	        // The groups have to exist before the adapter is made, because the adapter gets this
	        // list at construction.
	        ExpListItems = SetStandardGroupsA();
	        ExpAdapter = new ExpandListAdapter(Workouts.this,ExpListItems,images,mode);
	        metrics = new DisplayMetrics();
			// Fills metrics with the current display size; this is the only branch that records
			// width.
			getWindowManager().getDefaultDisplay().getMetrics(metrics );
	    	width = metrics.widthPixels;
	        ExpandList.setAdapter(ExpAdapter);
	        // Called after setAdapter because expandGroup(0) and expandGroup(1) need the adapter's
	        // two groups to exist.
	        diaplaygroup();
	        ExpandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
				
				@Override
				public boolean onChildClick(ExpandableListView parent, View v,int groupPosition, int childPosition, long id) {
					// Routine A opens WorkoutPicActivity; tapping the third exercise of the
					// workout group sends pos 2 and group 1.
					Intent newItems=new Intent(Workouts.this,WorkoutPicActivity.class);
					newItems.putExtra("pos", childPosition);
		        	newItems.putExtra("group", groupPosition);
		        	startActivity(newItems);
					// Returning false tells the list the click was not consumed, so the list's own
					// child-click handling is not suppressed.
					return false;
				}
			});
        }
        else if(mode.equalsIgnoreCase("WorkoutB"))
        {	
        	// Same steps as routine A except for the builder, the picture activity, and no
        	// display-metrics lookup.
        	ExpListItems = SetStandardGroupsB();
	        ExpAdapter = new ExpandListAdapter(Workouts.this,ExpListItems,images,mode);
	        ExpandList.setAdapter(ExpAdapter);
	        diaplaygroup();
	        ExpandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
				
				@Override
				public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
					// Routine B opens WorkoutPicActivity2, with the same pos and group meaning as
					// in routine A.
					Intent newItems=new Intent(Workouts.this,WorkoutPicActivity2.class);
					newItems.putExtra("pos", childPosition);
		        	newItems.putExtra("group", groupPosition);
		        	startActivity(newItems);
		        	
					return false;
				}
			});
        }
        else if(mode.equalsIgnoreCase("WorkoutC"))
        {	
        	// Routine C builds its groups with SetStandardGroupsC; the rest follows routine B's
        	// steps.
        	ExpListItems = SetStandardGroupsC();
	        ExpAdapter = new ExpandListAdapter(Workouts.this,ExpListItems,images,mode);
	        ExpandList.setAdapter(ExpAdapter);
	        diaplaygroup();
	        ExpandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
				
				@Override
				public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
					// Routine C opens WorkoutPicActivity3 with the tapped positions.
					Intent newItems=new Intent(Workouts.this,WorkoutPicActivity3.class);
					newItems.putExtra("pos", childPosition);
		        	newItems.putExtra("group", groupPosition);
		        	startActivity(newItems);
		        	
					return false;
				}
			});
        }
        else if(mode.equalsIgnoreCase("WorkoutD"))
        {	
        	// Routine D builds its groups with SetStandardGroupsD; the rest follows routine B's
        	// steps.
        	ExpListItems = SetStandardGroupsD();
	        ExpAdapter = new ExpandListAdapter(Workouts.this,ExpListItems,images,mode);
	        ExpandList.setAdapter(ExpAdapter);
	        diaplaygroup();
	        ExpandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
				
				@Override
				public boolean onChildClick(ExpandableListView parent, View v,int groupPosition, int childPosition, long id) {
					// Routine D opens WorkoutPicActivity4 with the tapped positions.
					Intent newItems=new Intent(Workouts.this,WorkoutPicActivity4.class);
					newItems.putExtra("pos", childPosition);
		        	newItems.putExtra("group", groupPosition);
		        	startActivity(newItems);
		        	
					return false;
				}
			});
        }
    }
	/**
	 * Multiplies by the display density and adds 0.5 before truncating, which rounds positive
	 * values to the nearest pixel: 10 dips at density 1.5 gives 15.5, cast to 15; 3 dips gives 4.5
	 * + 0.5 = 5.0, cast to 5.
	 */
	public int GetPixelsFromDips(float dips)
	{
		// Get the screen's density scale
		final float scale = getResources().getDisplayMetrics().density;
		// Convert the dps to pixels, based on density scale
		return (int) (dips * scale + 0.5f);
	}
	
	/**
	 * Builds routine B's two groups: eleven warm-up children from warmupB[0..10] and seven workout
	 * children from workoutB[0..6], in array order.
	 */
	private ArrayList<ExpandListGroup> SetStandardGroupsB()
	{
		ArrayList<ExpandListGroup> list = new ArrayList<ExpandListGroup>();
		// A fresh child list for each group, so the two groups never share one list.
		ArrayList<ExpandListChild> list2 = new ArrayList<ExpandListChild>();
		ExpandListGroup gru1 = new ExpandListGroup();
		gru1.setName("Warm Up B");
		
		// The instruction text comes from a string resource parsed as HTML, so markup in that
		// resource becomes styled text; routine B has its own warm-up resource.
		gru1.setInstrnName(Html.fromHtml(getResources().getString(R.string.warmup_instrnB)));
		
		// Unrolled by hand: child k takes warmupB[k], so the child position a tap reports is also
		// the index into warmupB.
		ExpandListChild ch1_1 = new ExpandListChild();
		ch1_1.setName(warmupB[0]);
		list2.add(ch1_1);
		ExpandListChild ch1_2 = new ExpandListChild();
		ch1_2.setName(warmupB[1]);
		list2.add(ch1_2);
		ExpandListChild ch1_3 = new ExpandListChild();
		ch1_3.setName(warmupB[2]);
		list2.add(ch1_3);
		ExpandListChild ch1_4 = new ExpandListChild();
		ch1_4.setName(warmupB[3]);
		list2.add(ch1_4);
		ExpandListChild ch1_5 = new ExpandListChild();
		ch1_5.setName(warmupB[4]);
		list2.add(ch1_5);
		ExpandListChild ch1_6 = new ExpandListChild();
		ch1_6.setName(warmupB[5]);
		list2.add(ch1_6);
		ExpandListChild ch1_7 = new ExpandListChild();
		ch1_7.setName(warmupB[6]);
		list2.add(ch1_7);
		ExpandListChild ch1_8 = new ExpandListChild();
		ch1_8.setName(warmupB[7]);
		list2.add(ch1_8);
		ExpandListChild ch1_9 = new ExpandListChild();
		ch1_9.setName(warmupB[8]);
		list2.add(ch1_9);
		ExpandListChild ch1_10 = new ExpandListChild();
		ch1_10.setName(warmupB[9]);
		list2.add(ch1_10);
		ExpandListChild ch1_11 = new ExpandListChild();
		ch1_11.setName(warmupB[10]);
		list2.add(ch1_11);
		
		// The child list is attached only after it is complete.
		gru1.setItems(list2);
		
		
		ArrayList<ExpandListChild> list21 = new ArrayList<ExpandListChild>();
		ExpandListGroup gru2 = new ExpandListGroup();
		gru2.setName("Workout B");
		
		// Routines A, B and D share this workout instruction resource; only routine C uses its
		// own.
		gru2.setInstrnName(Html.fromHtml(getResources().getString(R.string.workout_instrn)));
		
		ExpandListChild ch2_1 = new ExpandListChild();
		ch2_1.setName(workoutB[0]);
		list21.add(ch2_1);
		ExpandListChild ch2_2 = new ExpandListChild();
		ch2_2.setName(workoutB[1]);
		list21.add(ch2_2);
		ExpandListChild ch2_3 = new ExpandListChild();
		ch2_3.setName(workoutB[2]);
		list21.add(ch2_3);
		ExpandListChild ch2_4 = new ExpandListChild();
		ch2_4.setName(workoutB[3]);
		list21.add(ch2_4);
		ExpandListChild ch2_5 = new ExpandListChild();
		ch2_5.setName(workoutB[4]);
		list21.add(ch2_5);
		ExpandListChild ch2_6 = new ExpandListChild();
		ch2_6.setName(workoutB[5]);
		list21.add(ch2_6);
		ExpandListChild ch2_7 = new ExpandListChild();
		ch2_7.setName(workoutB[6]);
		list21.add(ch2_7);
		gru2.setItems(list21);
		
		// Add order fixes the group positions: warm-up is 0 and workout is 1, matching the "group"
		// extra and diaplaygroup's expandGroup calls.
		list.add(gru1);
		list.add(gru2);
		
		return list;
	}
	/**
	 * Builds routine A: fourteen warm-up children from warmupA and six workout children from
	 * workoutItems, with the shared warm-up and workout instruction resources.
	 */
	public ArrayList<ExpandListGroup> SetStandardGroupsA()
	{
		ArrayList<ExpandListGroup> list = new ArrayList<ExpandListGroup>();
		ArrayList<ExpandListChild> list2 = new ArrayList<ExpandListChild>();
		ExpandListGroup gru1 = new ExpandListGroup();
		gru1.setName("Warm Up A");
		
		gru1.setInstrnName(Html.fromHtml(getResources().getString(R.string.warmup_instrn)));
		
		// Child k takes warmupA[k] for k from 0 to 13.
		ExpandListChild ch1_1 = new ExpandListChild();
		ch1_1.setName(warmupA[0]);
		list2.add(ch1_1);
		ExpandListChild ch1_2 = new ExpandListChild();
		ch1_2.setName(warmupA[1]);
		list2.add(ch1_2);
		ExpandListChild ch1_3 = new ExpandListChild();
		ch1_3.setName(warmupA[2]);
		list2.add(ch1_3);
		ExpandListChild ch1_4 = new ExpandListChild();
		ch1_4.setName(warmupA[3]);
		list2.add(ch1_4);
		ExpandListChild ch1_5 = new ExpandListChild();
		ch1_5.setName(warmupA[4]);
		list2.add(ch1_5);
		ExpandListChild ch1_6 = new ExpandListChild();
		ch1_6.setName(warmupA[5]);
		list2.add(ch1_6);
		ExpandListChild ch1_7 = new ExpandListChild();
		ch1_7.setName(warmupA[6]);
		list2.add(ch1_7);
		ExpandListChild ch1_8 = new ExpandListChild();
		ch1_8.setName(warmupA[7]);
		list2.add(ch1_8);
		ExpandListChild ch1_9 = new ExpandListChild();
		ch1_9.setName(warmupA[8]);
		list2.add(ch1_9);
		ExpandListChild ch1_10 = new ExpandListChild();
		ch1_10.setName(warmupA[9]);
		list2.add(ch1_10);
		ExpandListChild ch1_11 = new ExpandListChild();
		ch1_11.setName(warmupA[10]);
		list2.add(ch1_11);
		ExpandListChild ch1_12 = new ExpandListChild();
		ch1_12.setName(warmupA[11]);
		list2.add(ch1_12);
		ExpandListChild ch1_13 = new ExpandListChild();
		ch1_13.setName(warmupA[12]);
		list2.add(ch1_13);
		ExpandListChild ch1_14 = new ExpandListChild();
		ch1_14.setName(warmupA[13]);
		list2.add(ch1_14);
		
		gru1.setItems(list2);
		
		
		ArrayList<ExpandListChild> list21 = new ArrayList<ExpandListChild>();
		ExpandListGroup gru2 = new ExpandListGroup();
		gru2.setName("Workout A");
		
		gru2.setInstrnName(Html.fromHtml(getResources().getString(R.string.workout_instrn)));
		
		// The workout group reads workoutItems, not an array named for A; its six indices have to
		// stay within that array's length.
		ExpandListChild ch2_1 = new ExpandListChild();
		ch2_1.setName(workoutItems[0]);
		list21.add(ch2_1);
		ExpandListChild ch2_2 = new ExpandListChild();
		ch2_2.setName(workoutItems[1]);
		list21.add(ch2_2);
		ExpandListChild ch2_3 = new ExpandListChild();
		ch2_3.setName(workoutItems[2]);
		list21.add(ch2_3);
		ExpandListChild ch2_4 = new ExpandListChild();
		ch2_4.setName(workoutItems[3]);
		list21.add(ch2_4);
		ExpandListChild ch2_5 = new ExpandListChild();
		ch2_5.setName(workoutItems[4]);
		list21.add(ch2_5);
		ExpandListChild ch2_6 = new ExpandListChild();
		ch2_6.setName(workoutItems[5]);
		list21.add(ch2_6);
		gru2.setItems(list21);
		
		// Warm-up first, workout second, the same order as the other builders.
		list.add(gru1);
		list.add(gru2);
		
		return list;
	}
	/**
	 * Builds routine C: twenty warm-up children and eight workout children, with the shared
	 * warm-up instruction and a routine-C workout instruction.
	 */
	public ArrayList<ExpandListGroup> SetStandardGroupsC()
	{
		ArrayList<ExpandListGroup> list = new ArrayList<ExpandListGroup>();
		ArrayList<ExpandListChild> list2 = new ArrayList<ExpandListChild>();
		ExpandListGroup gru1 = new ExpandListGroup();
		gru1.setName("Warm Up C");
		gru1.setInstrnName(Html.fromHtml(getResources().getString(R.string.warmup_instrn)));
		
		// Only the first four warm-up children take names from warmupC, at indices 0 to 3.
		ExpandListChild ch1_1 = new ExpandListChild();
		ch1_1.setName(warmupC[0]);
		list2.add(ch1_1);
		ExpandListChild ch1_2 = new ExpandListChild();
		ch1_2.setName(warmupC[1]);
		list2.add(ch1_2);
		ExpandListChild ch1_3 = new ExpandListChild();
		ch1_3.setName(warmupC[2]);
		list2.add(ch1_3);
		ExpandListChild ch1_4 = new ExpandListChild();
		ch1_4.setName(warmupC[3]);
		list2.add(ch1_4);
		ExpandListChild ch1_5 = new ExpandListChild();
		// From here on, children are labelled by body position rather than by warmupC: three "Lie
		// on Back", four "Lie on Side" and nine "On hands and Knees", so several rows share a
		// label and only their positions tell them apart.
		ch1_5.setName("Lie on Back");
		list2.add(ch1_5);
		ExpandListChild ch1_6 = new ExpandListChild();
		ch1_6.setName("Lie on Back");
		list2.add(ch1_6);
		ExpandListChild ch1_7 = new ExpandListChild();
		ch1_7.setName("Lie on Back");
		list2.add(ch1_7);
		ExpandListChild ch1_8 = new ExpandListChild();
		ch1_8.setName("Lie on Side");
		list2.add(ch1_8);
		ExpandListChild ch1_9 = new ExpandListChild();
		ch1_9.setName("Lie on Side");
		list2.add(ch1_9);
		ExpandListChild ch1_10 = new ExpandListChild();
		ch1_10.setName("Lie on Side");
		list2.add(ch1_10);
		ExpandListChild ch1_11 = new ExpandListChild();
		ch1_11.setName("Lie on Side");
		list2.add(ch1_11);
		ExpandListChild ch1_12 = new ExpandListChild();
		ch1_12.setName("On hands and Knees");
		list2.add(ch1_12);
		ExpandListChild ch1_13 = new ExpandListChild();
		ch1_13.setName("On hands and Knees");
		list2.add(ch1_13);
		ExpandListChild ch1_14 = new ExpandListChild();
		ch1_14.setName("On hands and Knees");
		list2.add(ch1_14);
		ExpandListChild ch1_15 = new ExpandListChild();
		ch1_15.setName("On hands and Knees");
		list2.add(ch1_15);
		ExpandListChild ch1_16 = new ExpandListChild();
		ch1_16.setName("On hands and Knees");
		list2.add(ch1_16);
		ExpandListChild ch1_17 = new ExpandListChild();
		ch1_17.setName("On hands and Knees");
		list2.add(ch1_17);
		ExpandListChild ch1_18 = new ExpandListChild();
		ch1_18.setName("On hands and Knees");
		list2.add(ch1_18);
		ExpandListChild ch1_19 = new ExpandListChild();
		ch1_19.setName("On hands and Knees");
		list2.add(ch1_19);
		ExpandListChild ch1_20 = new ExpandListChild();
		ch1_20.setName("On hands and Knees");
		list2.add(ch1_20);
		
		
		// Twenty children in total, the same count as warmupCSubtitle.
		gru1.setItems(list2);
		
		
		ArrayList<ExpandListChild> list21 = new ArrayList<ExpandListChild>();
		ExpandListGroup gru2 = new ExpandListGroup();
		gru2.setName("Workout C");
		
		// Routine C is the only one that takes its workout instructions from workout_instrnC.
		gru2.setInstrnName(Html.fromHtml(getResources().getString(R.string.workout_instrnC)));
		
		// Child k takes workoutC[k] for k from 0 to 7.
		ExpandListChild ch2_1 = new ExpandListChild();
		ch2_1.setName(workoutC[0]);
		list21.add(ch2_1);
		ExpandListChild ch2_2 = new ExpandListChild();
		ch2_2.setName(workoutC[1]);
		list21.add(ch2_2);
		ExpandListChild ch2_3 = new ExpandListChild();
		ch2_3.setName(workoutC[2]);
		list21.add(ch2_3);
		ExpandListChild ch2_4 = new ExpandListChild();
		ch2_4.setName(workoutC[3]);
		list21.add(ch2_4);
		ExpandListChild ch2_5 = new ExpandListChild();
		ch2_5.setName(workoutC[4]);
		list21.add(ch2_5);
		ExpandListChild ch2_6 = new ExpandListChild();
		ch2_6.setName(workoutC[5]);
		list21.add(ch2_6);
		ExpandListChild ch2_7 = new ExpandListChild();
		ch2_7.setName(workoutC[6]);
		list21.add(ch2_7);
		ExpandListChild ch2_8 = new ExpandListChild();
		ch2_8.setName(workoutC[7]);
		list21.add(ch2_8);
		gru2.setItems(list21);
		
		list.add(gru1);
		list.add(gru2);
		
		return list;
	}
	/**
	 * Builds routine D: fourteen warm-up children from warmupD, using its own warm-up instruction
	 * resource, and nine workout children from workoutD.
	 */
	public ArrayList<ExpandListGroup> SetStandardGroupsD()
	{
		ArrayList<ExpandListGroup> list = new ArrayList<ExpandListGroup>();
		ArrayList<ExpandListChild> list2 = new ArrayList<ExpandListChild>();
		ExpandListGroup gru1 = new ExpandListGroup();
		gru1.setName("Warm Up D");
		
		gru1.setInstrnName(Html.fromHtml(getResources().getString(R.string.warmup_instrnD)));
		
		// Child k takes warmupD[k] for k from 0 to 13.
		ExpandListChild ch1_1 = new ExpandListChild();
		ch1_1.setName(warmupD[0]);
		list2.add(ch1_1);
		ExpandListChild ch1_2 = new ExpandListChild();
		ch1_2.setName(warmupD[1]);
		list2.add(ch1_2);
		ExpandListChild ch1_3 = new ExpandListChild();
		ch1_3.setName(warmupD[2]);
		list2.add(ch1_3);
		ExpandListChild ch1_4 = new ExpandListChild();
		ch1_4.setName(warmupD[3]);
		list2.add(ch1_4);
		ExpandListChild ch1_5 = new ExpandListChild();
		ch1_5.setName(warmupD[4]);
		list2.add(ch1_5);
		ExpandListChild ch1_6 = new ExpandListChild();
		ch1_6.setName(warmupD[5]);
		list2.add(ch1_6);
		ExpandListChild ch1_7 = new ExpandListChild();
		ch1_7.setName(warmupD[6]);
		list2.add(ch1_7);
		ExpandListChild ch1_8 = new ExpandListChild();
		ch1_8.setName(warmupD[7]);
		list2.add(ch1_8);
		ExpandListChild ch1_9 = new ExpandListChild();
		ch1_9.setName(warmupD[8]);
		list2.add(ch1_9);
		ExpandListChild ch1_10 = new ExpandListChild();
		ch1_10.setName(warmupD[9]);
		list2.add(ch1_10);
		ExpandListChild ch1_11 = new ExpandListChild();
		ch1_11.setName(warmupD[10]);
		list2.add(ch1_11);
		ExpandListChild ch1_12 = new ExpandListChild();
		ch1_12.setName(warmupD[11]);
		list2.add(ch1_12);
		ExpandListChild ch1_13 = new ExpandListChild();
		ch1_13.setName(warmupD[12]);
		list2.add(ch1_13);
		ExpandListChild ch1_14 = new ExpandListChild();
		ch1_14.setName(warmupD[13]);
		list2.add(ch1_14);
		
		gru1.setItems(list2);
		
		
		ArrayList<ExpandListChild> list21 = new ArrayList<ExpandListChild>();
		ExpandListGroup gru2 = new ExpandListGroup();
		gru2.setName("Workout D");
		
		gru2.setInstrnName(Html.fromHtml(getResources().getString(R.string.workout_instrn)));
		
		// Child k takes workoutD[k] for k from 0 to 8.
		ExpandListChild ch2_1 = new ExpandListChild();
		ch2_1.setName(workoutD[0]);
		list21.add(ch2_1);
		ExpandListChild ch2_2 = new ExpandListChild();
		ch2_2.setName(workoutD[1]);
		list21.add(ch2_2);
		ExpandListChild ch2_3 = new ExpandListChild();
		ch2_3.setName(workoutD[2]);
		list21.add(ch2_3);
		ExpandListChild ch2_4 = new ExpandListChild();
		ch2_4.setName(workoutD[3]);
		list21.add(ch2_4);
		ExpandListChild ch2_5 = new ExpandListChild();
		ch2_5.setName(workoutD[4]);
		list21.add(ch2_5);
		ExpandListChild ch2_6 = new ExpandListChild();
		ch2_6.setName(workoutD[5]);
		list21.add(ch2_6);
		ExpandListChild ch2_7 = new ExpandListChild();
		ch2_7.setName(workoutD[6]);
		list21.add(ch2_7);
		ExpandListChild ch2_8 = new ExpandListChild();
		ch2_8.setName(workoutD[7]);
		list21.add(ch2_8);
		ExpandListChild ch2_9 = new ExpandListChild();
		ch2_9.setName(workoutD[8]);
		list21.add(ch2_9);
		
		
		gru2.setItems(list21);
		
		list.add(gru1);
		list.add(gru2);
		
		return list;
	}
	/**
	 * Registers the list for a context menu and opens both groups so that every exercise is
	 * visible at once; it expects an adapter with at least two groups, which every builder
	 * supplies.
	 */
	private void diaplaygroup()
	{
		registerForContextMenu(ExpandList);
		ExpandList.expandGroup(0);
		ExpandList.expandGroup(1);
	}
	
	/**
	 * Has the public void method(View) form that a layout onClick attribute needs; it starts
	 * EbookActivity.
	 */
	public void homeBtnPressed(View view)
	{
		startActivity(new Intent(this,EbookActivity.class));
	}
	/**
	 * Same handler form as homeBtnPressed; it starts InfoActivity.
	 */
	public void infoBtnPressed(View v)
	{
		startActivity(new Intent(this,InfoActivity.class));
	}
	//-------START TIMER------//
	public void startTimer(View v)
	{
		// Reads the text of the first view with id warmup_title in this activity's hierarchy and
		// logs it under the tag "Setted Text".
		TextView tect=(TextView)findViewById(R.id.warmup_title);
		Log.i("Setted Text", ""+tect.getText().toString());
		// The text is compared case-insensitively with the eight group names set by the builders;
		// "Warm Up A" starts WorkoutPicActivity at pos 0 with group 0.
		if(tect.getText().toString().equalsIgnoreCase("Warm Up A"))
		{
			Intent newItems=new Intent(Workouts.this,WorkoutPicActivity.class);
			newItems.putExtra("pos", 0);
        	newItems.putExtra("group", 0);
        	startActivity(newItems);
		}
		else if(tect.getText().toString().equalsIgnoreCase("Workout A"))
		{
			// "Workout A" starts the same activity at pos 0 with group 1, the first workout
			// exercise.
			Intent newItems=new Intent(Workouts.this,WorkoutPicActivity.class);
			newItems.putExtra("pos", 0);
        	newItems.putExtra("group", 1);
        	startActivity(newItems);
		}
		// Each routine has its own if/else pair, not one chain, but the eight labels are all
		// different, so at most one launch happens; text matching none of them starts nothing.
		if(tect.getText().toString().equalsIgnoreCase("Warm Up B"))
		{
			Intent newItems=new Intent(Workouts.this,WorkoutPicActivity2.class);
			newItems.putExtra("pos", 0);
        	newItems.putExtra("group", 0);
        	startActivity(newItems);
		}
		else if(tect.getText().toString().equalsIgnoreCase("Workout B"))
		{
			// For example, a title of "Workout B" starts WorkoutPicActivity2 with pos 0 and group
			// 1.
			Intent newItems=new Intent(Workouts.this,WorkoutPicActivity2.class);
			newItems.putExtra("pos", 0);
        	newItems.putExtra("group", 1);
        	startActivity(newItems);
		}
		if(tect.getText().toString().equalsIgnoreCase("Warm Up C"))
		{
			// Routine C labels lead to WorkoutPicActivity3, with group 0 for "Warm Up C".
			Intent newItems=new Intent(Workouts.this,WorkoutPicActivity3.class);
			newItems.putExtra("pos", 0);
        	newItems.putExtra("group", 0);
        	startActivity(newItems);
		}
		else if(tect.getText().toString().equalsIgnoreCase("Workout C"))
		{
			// "Workout C" starts WorkoutPicActivity3 at the first workout exercise.
			Intent newItems=new Intent(Workouts.this,WorkoutPicActivity3.class);
			newItems.putExtra("pos", 0);
        	newItems.putExtra("group", 1);
        	startActivity(newItems);
		}
		if(tect.getText().toString().equalsIgnoreCase("Warm Up D"))
		{
			// Routine D labels lead to WorkoutPicActivity4, with group 0 for "Warm Up D".
			Intent newItems=new Intent(Workouts.this,WorkoutPicActivity4.class);
			newItems.putExtra("pos", 0);
        	newItems.putExtra("group", 0);
        	startActivity(newItems);
		}
		else if(tect.getText().toString().equalsIgnoreCase("Workout D"))
		{
			// "Workout D" starts WorkoutPicActivity4 at pos 0 with group 1, the same extras a tap
			// on its first workout row sends.
			Intent newItems=new Intent(Workouts.this,WorkoutPicActivity4.class);
			newItems.putExtra("pos", 0);
        	newItems.putExtra("group", 1);
        	startActivity(newItems);
		}
		
	}

}
