/*
 * Custom view that animates a spinner by invalidating itself after every onDraw. A translucent
 * disc first grows one pixel per frame to half the width, then a cleared circle widens from the
 * centre until about 4dp of ring is left. Frames are counted from then on and the rotating
 * indeterminate arc starts. After 50 counted frames the clear circle grows to the full half-width,
 * the disc vanishes and the press effect stops. The arc grows and shrinks in 6-degree steps while
 * the canvas turns 4 more degrees each frame.
 */
package com.calnevel.dashboard.utility.customprogressdialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

public class ProgressBarCircularIndeterminate extends BaseCustomLayout{

    // Base color of the press effect.
    int backgroundColor = Color.parseColor("#1E88E5");

    // To handle indeterminate progress
    private int sweepAngle   = 1;
    private int startAngle   = 0;
    private int cycleCount   = 0;
    /**
     * Set once the clear circle reaches half the width; from then on onDraw skips the press
     * effect.
     */
    private boolean fillComplete = false;
    private int lastStartAngle = 0;

    /**
     * Radius in pixels of the growing disc, one more each frame.
     */
    private float pressRadius = 0;
    private float clearRadius = 0;
    /**
     * Ring thickness in dp, converted to pixels on every frame.
     */
    private float ringWidth   = 4;

    // To store the rotation for the indeterminate rotation
    private float rotation = 0.0f;

    public ProgressBarCircularIndeterminate(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
    }

    private void drawPressEffect(Canvas canvas) {
        // Grow a filled circle first, then clear it from the inside
        if( pressRadius < getWidth()/2 ) {

            // Draw the background
            Paint background = new Paint();
            background.setAntiAlias(true);
            background.setColor( makePressColor() );
            // Grows by one pixel per frame, so a 64px-wide view takes 32 frames to fill.
            pressRadius = pressRadius >= getWidth()/2 ? getWidth()/2.0f : pressRadius+1;

            canvas.drawCircle(getWidth()/2, getHeight()/2, pressRadius, background);
        }
        else {
            // Drawing into an offscreen bitmap lets the CLEAR xfermode punch a hole in the disc
            // only, not in the view's own canvas.
            Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas tempCanvas = new Canvas(bitmap);

            // Draw the background
            Paint background = new Paint();
            background.setAntiAlias(true);
            background.setColor(makePressColor());

            tempCanvas.drawCircle(getWidth()/2, getHeight()/2, getHeight()/2, background);

            // Now use an empty circle to draw over the background
            Paint clear = new Paint();
            clear.setAntiAlias(true);
            clear.setColor(getResources().getColor(android.R.color.transparent));
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

            // Before 50 counted frames the clear circle is capped 4dp inside the edge, keeping a
            // ring visible; after that it may grow until the disc is erased.
            if( cycleCount >= 50 ) {
                clearRadius = clearRadius >= getWidth()/2 ? getWidth()/2.0f : clearRadius+1;
            }
            else {
                // At or past the cap it snaps exactly to the cap; otherwise it grows one pixel.
                clearRadius = clearRadius >= getWidth()/2-DimensionUtils.dpToPx(4, getResources()) ? getWidth()/2.0f-DimensionUtils.dpToPx(4, getResources()) : clearRadius+1;
            }

            tempCanvas.drawCircle(getWidth()/2, getHeight()/2, clearRadius, clear);

            // Draw the bitmap to the screen
            canvas.drawBitmap(bitmap, 0, 0, new Paint());

            // Count frames once the clear circle has reached the ring's inner edge
            if( clearRadius >= getWidth()/2-DimensionUtils.dpToPx(4, getResources()) ) {
                cycleCount++;
            }

            if( clearRadius >= getWidth()/2 ) {
                fillComplete = true;
            }
        }
    }

    /**
     * Keeps the RGB of backgroundColor and sets alpha to 128, so #1E88E5 becomes a
     * half-transparent version of the same blue.
     */
    public int makePressColor() {
        int r = (backgroundColor >> 16) & 0xFF;
        int g = (backgroundColor >>  8) & 0xFF;
        int b = (backgroundColor >>  0) & 0xFF;
        return Color.argb(128, r, g, b);
    }

    /**
     * Each cycle, sweep grows by 6 from 1 until it passes 290, in the 49th frame. The tail then
     * advances 6 per frame while the head, startAngle plus sweep, stays fixed. After 49 more
     * frames startAngle is 294 past lastStartAngle and sweep is back to 1, so the next cycle
     * starts there.
     */
    private void drawIndeterminateRing(Canvas canvas) {
        if( startAngle == lastStartAngle ) {
            sweepAngle += 6;
        }

        if( sweepAngle >= 290 || startAngle > lastStartAngle ) {
            startAngle += 6;
            sweepAngle -= 6;
        }

        if( startAngle > (lastStartAngle + 290) ) {
            lastStartAngle = startAngle;
            startAngle = lastStartAngle;
            sweepAngle = 1;
        }

        // The field keeps adding up, so each frame's fresh canvas is turned 4 degrees further than
        // the last.
        rotation += 4.0f;
        canvas.rotate(rotation, getWidth()/2, getHeight()/2);

        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(defaultBackgroundColor);

        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        // useCenter draws a pie wedge; clearing the inner circle below leaves only the band of the
        // arc.
        tempCanvas.drawArc(rect, startAngle, sweepAngle, true, paint);

        // Now use an empty circle to draw over the background
        Paint clear = new Paint();
        clear.setAntiAlias(true);
        clear.setColor(getResources().getColor(android.R.color.transparent));
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // Inner clear radius is half the width minus the ring in pixels: width 96px at density 2
        // with ringWidth 4 clears radius 40, leaving an 8px band.
        tempCanvas.drawCircle(getWidth()/2, getHeight()/2, getWidth()/2-DimensionUtils.dpToPx(ringWidth, getResources()), clear);

        canvas.drawBitmap(bitmap, 0, 0, new Paint());
    }

    @Override
    public void initialize() {
        minWidth  = 32;
        minHeight = 32;

        // Solid Blue
        defaultBackgroundColor = Color.parseColor("#1E88E5");
    }


    public int getTranslucentColor() {

        int r = (defaultBackgroundColor >> 16) & 0xFF;
        int g = (defaultBackgroundColor >>  8) & 0xFF;
        int b = (defaultBackgroundColor >>  0) & 0xFF;

        return Color.argb(128, r, g, b);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if( !fillComplete ) drawPressEffect(canvas);
        // The ring starts in the same frame that drawPressEffect first counts a frame.
        if( cycleCount >  0 ) drawIndeterminateRing(canvas);

        // Redraw
        this.invalidate();
    }


    @Override
    public void setAttributes(AttributeSet attrs) {
        super.setAttributes(attrs);

        // Get radius if it's there
        String ringWidthString = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "ringWidth");
        // Reads an app-namespace value such as "6dp"; units other than dp or dip make parseFloat
        // throw, and an absent attribute gives 4.
        ringWidth = (ringWidthString != null) ? DimensionUtils.parseDp(ringWidthString) : 4;
    }

    @Override
    public void setBackgroundColor(int color) {
        // The view's own background stays transparent; the given color instead becomes the ring
        // color, which is how android:background from BaseCustomLayout.setBackgroundAttributes
        // reaches the arc.
        super.setBackgroundColor(getResources().getColor( android.R.color.transparent ));

        isEnabled();

        this.defaultBackgroundColor = color;
    }

    public void setRingWidth(float ringWidth) {
        this.ringWidth = ringWidth;
    }
}
