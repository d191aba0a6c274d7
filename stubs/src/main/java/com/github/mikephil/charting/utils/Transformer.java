// Stand-in for MPAndroidChart's Transformer: what a chart hands its x-axis renderer; the stand-in charts map values to pixels themselves.
package com.github.mikephil.charting.utils;

public class Transformer {
}
