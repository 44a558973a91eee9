/*
 * Base RelativeLayout for custom widgets: the constructor calls the subclass's initialize hook to
 * set minimum sizes and a default color, and subclasses then call setAttributes with the XML
 * attributes. setAttributes turns the dp minimums into pixels, applies any background resource
 * outside edit mode, then resolves android:background as a color resource, a literal color or the
 * default color.
 */
package com.calnevel.dashboard.utility.customprogressdialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class BaseCustomLayout extends RelativeLayout{

    protected int backgroundResource = -1;

    protected int minWidth;
    protected int minHeight;
    protected int defaultBackgroundColor;

    public BaseCustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs from the superclass constructor before any subclass field initializers, so
        // initialize should only set fields declared in this class.
        initialize();
    }

    public abstract void initialize();

    public void setBackgroundAttributes(AttributeSet attrs) {
        int resource = attrs.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android",
                "background",
                -1);

        // -1 is the sentinel for an attribute that is absent or not a resource reference.
        if( resource != -1 ) {
            setBackgroundColor( getResources().getColor(resource) );
        }
        else {
            int colorValue = attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res/android",
                    "background",
                    -1);
            // A color whose int value is -1 counts as absent, and in the layout editor the default
            // color is always used.
            setBackgroundColor( colorValue != -1 && isInEditMode() == false ? colorValue : defaultBackgroundColor );
        }
    }

    public void setAttributes(AttributeSet attrs) {
        this.setMinimumHeight(DimensionUtils.dpToPx(minHeight, getResources()));
        this.setMinimumWidth(DimensionUtils.dpToPx(minWidth, getResources()));
        if( backgroundResource != -1 && isInEditMode() == false ) {
            this.setBackgroundResource(backgroundResource);
        }

        // Runs last so the color resolved from attrs replaces any backgroundResource applied
        // above.
        setBackgroundAttributes(attrs);
    }
}
