package com.prisavia.location.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlidingIndicator2Test {

    @Test
    public void drawsTheSelectedIndexInTheCheckColourAfterSetIndex() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.prisavia.location.R.attr.check_color, "#FF0000")
                .addAttribute(com.prisavia.location.R.attr.normal_color, "#00FF00")
                .addAttribute(com.prisavia.location.R.attr.indicator_width, "10px")
                .addAttribute(com.prisavia.location.R.attr.gap, "4px")
                .build();
        SlidingIndicator2 indicator = new SlidingIndicator2(RuntimeEnvironment.getApplication(), attrs);
        indicator.setCount(3).setIndex(1);

        List<Integer> colours = new ArrayList<>();
        List<Float> lefts = new ArrayList<>();
        // This canvas records each rounded rect instead of drawing it, keeping the colour and left
        // edge in draw order.
        indicator.onDraw(new Canvas() {
            @Override
            public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
                colours.add(paint.getColor());
                lefts.add(left);
            }
        });

        // Only index 1 takes the check colour; the parsed colours carry full alpha 0xFF.
        assertEquals(List.of(0xFF00FF00, 0xFFFF0000, 0xFF00FF00), colours);
        // Each step is width plus gap: 10 + 4 = 14, so indices 0, 1 and 2 start at 0, 14 and 28.
        assertEquals(List.of(0f, 14f, 28f), lefts);
    }
}
