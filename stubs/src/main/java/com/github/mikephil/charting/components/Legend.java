// Stand-in for MPAndroidChart's Legend: takes the settings of the data-set key; the stand-in charts draw no key.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /**
     * Each enum has one constant; MPAndroidChart's have several, and its setters store what these
     * ignore.
     */
    public enum LegendForm {LINE}

    public enum LegendHorizontalAlignment {CENTER}

    public enum LegendVerticalAlignment {BOTTOM}

    public enum LegendOrientation {HORIZONTAL}

    public void setForm(LegendForm form) {
    }

    public void setFormSize(float size) {
    }

    public void setFormLineWidth(float width) {
    }

    public void setXEntrySpace(float space) {
    }

    public void setWordWrapEnabled(boolean enabled) {
    }

    public void setDrawInside(boolean drawInside) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }
}
