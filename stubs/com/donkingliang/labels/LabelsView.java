/*
 * Stand-in for the LabelsView library (com.donkingliang.labels), which no registry serves: a view
 * that inflates from XML and, holding no labels, is no taller than its padding. The project calls
 * none of its members.
 */
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LabelsView extends View {
    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }
}
