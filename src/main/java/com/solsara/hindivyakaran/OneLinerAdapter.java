/*
 * Array adapter that shows a question and its answer in each row, filling both text views of the
 * mylist_oneliner layout from two parallel arrays by position.
 */
package com.solsara.hindivyakaran;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class OneLinerAdapter extends ArrayAdapter<String>{
  private final Activity activity;
  private final String[] questions;
  private final String[] answers;

  /**
   * Only questions goes to the superclass, so it sets the row count; answers must be at least as
   * long or getView throws.
   */
  public OneLinerAdapter(Activity activity, String[] questions, String[] answers) {
    super(activity, R.layout.mylist_oneliner, questions);
    this.activity=activity;
    this.questions=questions;
    this.answers=answers;

  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    LayoutInflater inflater = activity.getLayoutInflater();
    View rowView = inflater.inflate(R.layout.mylist_oneliner, null, true);


    TextView questionTV=rowView.findViewById(R.id.item);
    TextView answerTV=rowView.findViewById(R.id.answer);

    questionTV.setText(questions[position]);
    answerTV.setText(answers[position]);
    return rowView;

  }
}
