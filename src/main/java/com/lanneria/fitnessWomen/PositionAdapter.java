/*
 * List adapter shared by several screens. Its look is chosen by the activity tag. When a row is
 * first built, getView picks a layout: menu2 on screens at least 540 pixels wide or menu otherwise
 * for "EbookActivity" and "FoodForHotter_3", and list_row for every other tag. It then applies the
 * styling for that tag and caches the child views in a ViewHolder stored as the row's tag. Every
 * call sets the row text and an icon, and "Workout" and "Workout2" also fill a second title from
 * Workouts arrays. Styling is applied only when a row is built, which works because each adapter
 * keeps one fixed tag.
 */
package com.lanneria.fitnessWomen;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PositionAdapter extends ArrayAdapter<String>{

	private final Context context;
	private final String[] contentText;
	private final int[] images;
	RelativeLayout layout;
	/**
	 * Overwritten on every getView call, so it only refers to the row being bound in that call.
	 */
	ViewHolder holder;
	/**
	 * Tag that selects the layout, the styling and the icon rule; it is always compared
	 * case-insensitively.
	 */
	private final String activity;
	/**
	 * images needs at least one entry, and one per row for "SexPosition", "FoodForHotter" and
	 * "EbookActivity".
	 */
	public PositionAdapter(Context context,String[] contentText,int[] images,String activity) {
		// The array goes to ArrayAdapter too, so the row count is contentText.length and position
		// always stays below it.
		super(context,R.layout.contentrow,contentText);
		this.context = context;
		this.contentText = contentText;
		this.images=images;
		this.activity=activity;

	}
	
	public static class ViewHolder{
        public TextView contetText,title2,subTitle;
        public RelativeLayout ll;
        public LinearLayout imgelayout;
        public ImageView image;
      
    }
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A row this adapter built earlier and the list now recycles, or null when a new row is
		// needed.
		View rowView=convertView;
		
        if (rowView == null) {
        	// Example: a width of 720 inflates menu2 and a width of 480 inflates menu;
        	// "FoodForHotter_3" rows also get the selector background and black 14-size text.
        	if(activity.equalsIgnoreCase("EbookActivity")||activity.equalsIgnoreCase("FoodForHotter_3"))
        	{
        		// wider screens use the larger menu row layout
        		if(EbookActivity.width>=540)
        		{
        			Log.i("Size", ""+EbookActivity.width);
        			if(activity.equalsIgnoreCase("FoodForHotter_3"))
        			{
        				rowView = inflater.inflate(R.layout.menu2, null);
    					layout=(RelativeLayout)rowView.findViewById(R.id.listrowlayout);
    					layout.setBackgroundResource(R.drawable.list_selector);
    					((TextView) rowView.findViewById(R.id.listText)).setTextColor(Color.BLACK);
    					((TextView) rowView.findViewById(R.id.listText)).setTextSize(14);
    				}
        			else{
        			rowView = inflater.inflate(R.layout.menu2, null);
        			}
        		}
        	else{
        		
	            	if(activity.equalsIgnoreCase("FoodForHotter_3"))
        				{
							rowView = inflater.inflate(R.layout.menu, null);
							layout=(RelativeLayout)rowView.findViewById(R.id.listrowlayout);
							layout.setBackgroundResource(R.drawable.list_selector);
							((TextView) rowView.findViewById(R.id.listText)).setTextColor(Color.BLACK);
							((TextView) rowView.findViewById(R.id.listText)).setTextSize(14);
						}
        			  else{
            				rowView = inflater.inflate(R.layout.menu, null);
            			    }
        			}
        		}
        	else{
        	     rowView = inflater.inflate(R.layout.list_row, null);
		         }
            holder = new ViewHolder();
            // findViewById returns null for ids the chosen layout lacks. subtitle and title2 are
            // only touched for "WarmUp" and "Workout"/"Workout2", so those tags rely on list_row
            // having them.
            holder.contetText =(TextView) rowView.findViewById(R.id.listText);
            holder.subTitle=(TextView)rowView.findViewById(R.id.subtitle);
            holder.title2=(TextView)rowView.findViewById(R.id.title2);
            holder.ll=(RelativeLayout)rowView.findViewById(R.id.listrowlayout);
            holder.imgelayout=(LinearLayout)rowView.findViewById(R.id.thumbnail);
           
            if(activity.equalsIgnoreCase("WarmUp"))
            {
            	holder.subTitle.setVisibility(View.VISIBLE);
            }
            
            else if(activity.equalsIgnoreCase("FoodForHotter_2")||activity.equalsIgnoreCase("FoodForHotter_3")||
            		activity.equalsIgnoreCase("Conditioning"))
            {
            	// Rows without a thumbnail get vertical padding in place of the hidden image area.
            	holder.contetText.setPadding(5, 10, 5, 10);
            	 holder.imgelayout.setVisibility(View.GONE);
            }
            
            holder.image = (ImageView) rowView.findViewById(R.id.icon);
            // The holder stored here lets recycled rows skip the findViewById lookups above.
            rowView.setTag(holder);
        }
        else{
        	holder=(ViewHolder)rowView.getTag();
        }
     
        // Set on every call, because a recycled row still shows the text of the row it last
        // displayed.
        holder.contetText.setText(contentText[position]);
        // first image is the default icon for every row
        holder.image.setBackgroundResource(images[0]);
        
        if(activity.equalsIgnoreCase("Workout2"))
        {
        	holder.title2.setVisibility(View.VISIBLE);
        	// Indexed by list position, so Workouts.workoutsubItems must have at least as many
        	// entries as contentText; the same holds for Workouts.subTitle below.
        	holder.title2.setText(Workouts.workoutsubItems[position]);
        	
        }
        
        else if(activity.equalsIgnoreCase("Workout"))
        {
        	holder.title2.setVisibility(View.VISIBLE);
        	holder.title2.setText(Workouts.subTitle[position]);
        	
        }
        
        
        else if(activity.equalsIgnoreCase("SexPosition")||activity.equalsIgnoreCase("FoodForHotter"))
        {
        	// Replaces the default icon with the row's own picture; for example, row 3 of the food
        	// list shows images[3].
        	holder.image.setBackgroundResource(images[position]);
        	
        }
        
        
        else if(activity.equalsIgnoreCase("EbookActivity"))
        {
        	Log.i("EbookActivity", ":EbookActivity");
        	holder.image.setBackgroundResource(images[position]);
        }
       
        return rowView;
	}
}
