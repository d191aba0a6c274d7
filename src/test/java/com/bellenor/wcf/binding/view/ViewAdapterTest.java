package com.bellenor.wcf.binding.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewAdapterTest {
    @Test
    public void isInVisibleKeepsSpaceAndIsSelectedMarksTheView() {
        View view = new View(ApplicationProvider.getApplicationContext());
        ViewAdapter.isInVisible(view, true);
        assertEquals(View.INVISIBLE, view.getVisibility());
        ViewAdapter.isInVisible(view, false);
        assertEquals(View.VISIBLE, view.getVisibility());
        ViewAdapter.isSelected(view, true);
        assertTrue(view.isSelected());
    }
}
