/*
 * Shows the table of contents as a numbered list and opens the reader at the tapped chapter,
 * passing the list position as the "page" extra. It also tracks scroll state so that, when a drag
 * or fling ends, the list snaps so that a whole row sits at the top.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

public class ContentListActivity extends Activity implements AbsListView.OnScrollListener {

	/**
	 * Parallel to bookitems: entry i of each array fills row i, and both hold 24 entries.
	 */
	static final String[] numbers = new String[] { "1", "2", "3", "4", "5",
		"6", "7", "8", "9", "10", "11", "12", "13", "14", "15","16","17","18","19","20","21","22","23","24" };

static final String[] bookitems = new String[] { "Welcome Message",
 	"Lifestyle Review", "Sexercise–27 Ways Exercise Can Help You in the Bedroom","Your Health- 30 Unique Benefits of a Healthy Sex Life","Libido: 10 Quick Ways To Enhance Libido Now","Hormones 911: Optimize Your Hormones with These Simple Tips","Female Sexual Dysfunction:How Exercising Can Improve it","Improve Your Relationship: Exercise Together","Fridge 411: What Goes In and What Comes Out","Pantry: Good Foods vs Bad Foods","Keep a Food Journal","Nutrition Recommendations","Fructose: Foods to Avoid","Support Structure/Consistency","Motivation:5 Crucial Steps to Succeed","Stress & How to Combat it","Sleep Deprivation and How to Improve It","Get your Z’s:More Helpful Hints for Better Sleep","Overtraining: What It Is & Common Symptoms","Top 10 Strength & Conditioning Goals","Functional Movement: Why We Train","Workout Tweaks: Your Roadmap to Success","Warm-ups & Cool Downs:Physiological Benefits","Flexibility 101"};
 
	ListView contentlist;
	/**
	 * Set when a touch scroll or fling starts and cleared on idle, so snapping only follows a real
	 * user scroll.
	 */
	boolean scrolling;
	
 @Override
 	protected void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		setContentView(R.layout.contentlist);
 		
 		contentlist=(ListView)findViewById(android.R.id.list);
 		contentlist.setAdapter(new BookListAdapter(ContentListActivity.this,numbers, bookitems));
 		contentlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

 			@Override
 			public void onItemClick(AdapterView<?> parent, View view, int position,
 					long id) {
 				Intent ebook=new Intent(ContentListActivity.this,Ebook.class);
 				// The position is zero-based; the reader adds one to it before indexing its text
 				// array.
 				ebook.putExtra("page", position);
 				startActivity(ebook);
 			}
		});
 		
 		contentlist.setOnScrollListener(this);
 	}
 
 
public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
}

public void onScrollStateChanged(AbsListView view, int scrollState) {
    switch (scrollState) {
    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE: {
        // Snap to the row that is mostly visible once scrolling stops
        if (scrolling) {
            // Child 0 is the topmost visible row, which may be partly scrolled off, and the cast
            // needs each row's root to be a LinearLayout. Comparing how far its top lies above the
            // list edge with how far its bottom lies below it picks the row that covers more of
            // the top. A row spanning -70 to 30 gives 70 >= 30, so the next position is pinned at
            // offset 0; one spanning -20 to 80 keeps the current row.
            LinearLayout item = (LinearLayout) view.getChildAt(0);
            int top = Math.abs(item.getTop());
            int botton = Math.abs(item.getBottom());

            if (top >= botton) {
                ((ListView) view).setSelectionFromTop(view.getFirstVisiblePosition() + 1, 0);
            } else {
                ((ListView) view).setSelectionFromTop(view.getFirstVisiblePosition(), 0);
            }
        }
        scrolling = false;
        break;
    }

    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
        if(BuildConfig.DEBUG){
        	Log.i("TEST","SCROLLING");
        }
        scrolling = true;
        break;
    }
}
}
