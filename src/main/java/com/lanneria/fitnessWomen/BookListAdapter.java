/*
 * Fills each list row with a number label and a content line taken from two parallel string arrays
 * at the row's position, reusing recycled rows through a holder kept as the row view's tag. The
 * base ArrayAdapter counts the numbers array, so contents needs at least as many entries.
 */
package com.lanneria.fitnessWomen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class BookListAdapter extends ArrayAdapter<String>{
      private final Context context;
      private final String[] numbers;
      private final String[] contents;
      ViewHolder holder;
     
      public BookListAdapter(Context context, String[] numbers, String[] contents) {
            super(context, R.layout.contentrow, numbers);
            
            this.context = context;
            this.numbers = numbers;
            this.contents = contents;
      }
      public View getView(int position, View convertView, ViewGroup parent) {
          
          LayoutInflater inflater = (LayoutInflater) context.getSystemService(
          Context.LAYOUT_INFLATER_SERVICE);
          
          // convertView is non-null only when the list hands back a row it already inflated, whose
          // tag holds the holder set below, so findViewById runs once per inflated row.
          View rowView=convertView;
          if(convertView==null)
          {
				
      rowView = inflater.inflate(R.layout.contentrow, null);

     holder = new ViewHolder();
		holder.numlabel = (TextView) rowView.findViewById(R.id.text1);
		holder.contetText = (TextView) rowView.findViewById(R.id.text2);
		holder.image = (ImageView)rowView.findViewById(R.id.image1);
		rowView.setTag(holder);
          }
          else {
				holder = (ViewHolder) rowView.getTag();
			}
          holder.numlabel .setText ( numbers[position]);
          holder.contetText.setText ( contents[position]);
		
          return rowView;
      }
      
      
      static public class ViewHolder {

  		public TextView numlabel,contetText;
  		public ImageView image;

  	}
}
