/*
 * Shows a titleless dialog holding a four-column grid of fixed colour swatches, each a View whose
 * background is a GradientDrawable filled with its colour. The swatch equal to the colour passed
 * in gets a thicker frame. A tap on a swatch first calls the listener with that colour and then
 * dismisses the dialog. A colour that is not in the palette leaves every frame thin.
 */
package com.fenvolor.drawing;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.GridLayout;

/**
 * A palette of colour swatches with the initial colour framed; a tap on a swatch hands its colour
 * to the listener and closes the dialog.
 */
public class ColorPickerDialog extends Dialog {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    /**
     * Order matters to anyone addressing swatches by index: the grid fills row by row, four per
     * row, so index 4 (Color.RED) opens the second row.
     */
    private static final int[] COLORS = new int[]{
            Color.BLACK, Color.DKGRAY, Color.GRAY, Color.WHITE,
            Color.RED, 0xFFFF9800, Color.YELLOW, Color.GREEN,
            0xFF009688, Color.BLUE, 0xFF9C27B0, 0xFF795548
    };

    private final int initialColor;
    private final OnColorSelectedListener listener;

    public ColorPickerDialog(Context context, int initialColor, OnColorSelectedListener listener) {
        super(context);
        this.initialColor = initialColor;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView below, because Android refuses window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = getContext().getResources().getDisplayMetrics().density;
        // Swatch side of 48 dp and margin of 4 dp in pixels: at density 3 these are 144 and 12.
        int size = (int) (48 * density);
        int margin = (int) (4 * density);

        GridLayout palette = new GridLayout(getContext());
        palette.setColumnCount(4);
        palette.setPadding(margin, margin, margin, margin);
        // The loop variable is final so that each anonymous click listener captures its own swatch
        // colour.
        for (final int color : COLORS) {
            GradientDrawable swatch = new GradientDrawable();
            swatch.setColor(color);
            // every swatch has a thin frame so that white shows; the initial colour's is thick
            swatch.setStroke(color == initialColor ? margin : 1, Color.DKGRAY);
            View view = new View(getContext());
            view.setBackground(swatch);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before dismiss, so it sees the dialog still showing.
                    listener.onColorSelected(color);
                    dismiss();
                }
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(margin, margin, margin, margin);
            palette.addView(view, params);
        }
        setContentView(palette);
    }
}
