package com.flyco.roundview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stand-in for FlycoRoundView's RoundViewDelegate (not served here): keeps the corner radius and
 * stroke width in dp, the stroke and background colours, and draws them as its view's background.
 */
public class RoundViewDelegate {

    private final View view;
    private final GradientDrawable background = new GradientDrawable();
    private int strokeWidth = 1;
    private int strokeColor;

    RoundViewDelegate(View view) {
        this.view = view;
        view.setBackground(background);
    }

    public void setCornerRadius(int cornerRadius) {
        background.setCornerRadius(dp2px(cornerRadius));
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        background.setStroke(dp2px(strokeWidth), strokeColor);
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        background.setStroke(dp2px(strokeWidth), strokeColor);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setBackgroundColor(int color) {
        background.setColor(color);
    }

    private int dp2px(float dp) {
        return (int) (dp * view.getResources().getDisplayMetrics().density + 0.5f);
    }
}
