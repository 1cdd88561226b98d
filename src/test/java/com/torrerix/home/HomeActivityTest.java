package com.torrerix.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.ui.activities.home.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void switchesTabs() {
        HomeActivity home = (HomeActivity) AppRunner.follow(
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        TextView title = home.findViewById(R.id.title_bar_center_title);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Home", title.getText().toString());
        tabs.getTabAt(2).select();
        assertEquals("Tests", title.getText().toString());
    }
}
