package com.mb.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView that shows the home screen's chat text.
 */
public class TyperTextView extends TextView {
    /**
     * Layout inflation calls this two-argument constructor when XML declares the view.
     */
    public TyperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
