/*
 * Array adapter that renders each string of one array as a row of the questionlist layout, with
 * its text view set in the kreon font from the app assets.
 */
package com.solsara.hindivyakaran;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class QuestionAdapter extends ArrayAdapter<String> {

    private final Activity activity;
    private final String[] questions;

    public QuestionAdapter(Activity activity, String[] questions) {
        super(activity, R.layout.questionlist, questions);
        this.activity = activity;
        this.questions = questions;
    }

    /**
     * Inflates a new row on every call, ignoring the recycled view, and loads the typeface from
     * assets again for each row.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.questionlist, null, true);

        TextView questionTextView = rowView.findViewById(R.id.item);
        questionTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/kreon.ttf"));
        questionTextView.setText(questions[position]);

        return rowView;
    }

}
