/*
 * Builds one row of a multiplication grid as a strip of square text cells, where cell i shows
 * factor × (i+1) and a factor of 1 marks the header row. A tap computes a product, then shows and
 * speaks it through the hosting activity. It also points that activity's table adapter at the
 * tapped table and refreshes it.
 */
package app.table;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.singlemultipletable.ui.PythagoranActivity;

import ui.tables.MainAdapter;
import ui.tables.NestedAdapterListener;

public class TableRowView extends FrameLayout {
	public int divisor;
	public int total;
	public int factor;
	public int count;
	public int width;
	public LinearLayout container;
	public TableListener listener;
	/**
	 * -1 means nothing is selected. The constructor calls populateCells while this is still -1.
	 */
	public int selectedValue = -1;

	public TableRowView(final Context context, int divisor, int total,
	                    int factor, int count, int width, TableListener listener) {
		super(context);
		this.divisor = divisor;
		this.total = total;
		this.factor = factor;
		this.count = count;
		this.width = width;
		this.listener = listener;
		// The container must be looked up before populateCells, which adds the cells to it.
		View view = inflate(getContext(), R.layout.sub_view, null);
		container = view.findViewById(R.id.layout);
		populateCells();
		addView(view);
	}

	public void populateCells() {
		for (int i = 0; i < count; i++) {
			TextView textView = new TextView(getContext());
			// Each cell is a square of width/count pixels by integer division, e.g. 700 across 10
			// cells gives 70.
			textView.setLayoutParams(new LinearLayout
					.LayoutParams(width / count, width / count));
			textView.setGravity(Gravity.CENTER);
			textView.setTextColor(ContextCompat.getColor(getContext(), R.color.table_text_color));
			textView.setText(String.valueOf(factor * (i + 1)));
			// In the header row every cell is bold and highlighted, and the first cell reads x
			// instead of 1.
			if (factor - 1 == 0) {
				textView.setTypeface(null, Typeface.BOLD);
				textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
				textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_highlight));
				if (i == 0) textView.setText("x");
			} else if (i == 0) {
				textView.setTypeface(null, Typeface.BOLD);
				textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
				textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_highlight));
			} else {
				textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_1_bg));
			}
			int position = i;
			textView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null){
						int result;
						String speech;
						String text;
						// The first cell of a row with a nonzero total gives factor × divisor,
						// e.g. factor 3 and divisor 4 give "3 x 4 = 12".
						if (position == 0 && total != 0){
							result = divisor * factor;
							speech = factor + " into " + divisor + " equal "+ result;
							text = factor + " x " + divisor + " = " + result;
						}else {
							// In the header row the factor becomes total/divisor: total 24 and
							// divisor 4 give 6, and tapping index 2 yields "6 x 3 = 18". The field
							// keeps 6, so later taps on this row take the other branch.
							if (factor == 1){
								int res = total / divisor;
								result = res * (position + 1);
								factor = res;
							}else {
								result = factor * (position + 1);
							}
							speech = factor + " into " + (position + 1) + " equal "+ result;
							text = factor + " x " + (position + 1) + " = " + result;
						}
						// This uses factor after any reassignment, so the header example sets
						// index 5.
						int tablePosition = factor - 1;
						// The listener must be a NestedAdapterListener whose parent's listener is
						// a PythagoranActivity, or these casts throw ClassCastException.
						NestedAdapterListener adapterListener = (NestedAdapterListener) listener;
						if (adapterListener.parent.listener != null) {
							Log.e("table_no", "" + tablePosition);
							PythagoranActivity activity = (PythagoranActivity) adapterListener.parent.listener;
							activity.resultText.setText(text);
							if (!TextUtils.isEmpty(speech)) {
								activity.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
							}
							MainAdapter tableAdapter = activity.adapter;
							// read back the product and the multiplier from "a x b = c"
							int answer = Integer.parseInt(text.split("=")[1].trim());
							// For "3 x 5 = 15", the text between "x" and "=" trims to 5 and the
							// text after "=" trims to 15.
							int multiplier = Integer.parseInt(text.split("x")[1].split("=")[0].trim());
							tableAdapter.expandedPosition = tablePosition;
							tableAdapter.tableNumber = answer;
							tableAdapter.multiplier = multiplier;
							tableAdapter.notifyDataSetChanged();
							Log.e("position", "" + (tablePosition + 1));
						}
					}
				}
			});
			// Cells below selectedValue turn green and the cell equal to it is highlighted. The
			// first cell is always highlighted.
			if (selectedValue != -1){
				int value;
				// The header's x cell counts as 1 so it can be compared as a number.
				if (textView.getText().toString().equalsIgnoreCase("x")) value = 1;
				else value = Integer.parseInt(textView.getText().toString());
				if (selectedValue > value) {
					textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_green));
				} else if (selectedValue == value){
					textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_green_highlight));
					textView.setTextColor(Color.WHITE);
					textView.setTypeface(null, Typeface.BOLD);
				}
				if (i == 0) {
					textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_green_highlight));
					textView.setTextColor(Color.WHITE);
					textView.setTypeface(null, Typeface.BOLD);
				}
			}
			// Only the cell at index divisor-1 is considered, and only if its value is below
			// total. It is highlighted when the value equals divisor and green otherwise: divisor
			// 4 and total 20 mark 4 in the header and 12 in row 3.
			if (divisor != -1 || selectedValue != -1){
				if (i == divisor - 1){
					int value;
					if (textView.getText().toString().equalsIgnoreCase("x")) value = 1;
					else value = Integer.parseInt(textView.getText().toString());
					if (value < total){
						if (value == divisor){
							textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_green_highlight));
							textView.setTextColor(Color.WHITE);
							textView.setTypeface(null, Typeface.BOLD);
						}else {
							textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_green));
						}
					}
				}
			}
			container.addView(textView);
		}
	}

	public interface TableListener {
	}
}
