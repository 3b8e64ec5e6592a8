package com.pelnono.deletemyaccount;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command, not a test: launches MainActivity as Android's launcher would and prints its
 * title and the labels of the buttons on the screen that it shows. Run it by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class start {

	@Test
	public void launch() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println(activity.getTitle());
		ViewPager pager = activity.findViewById(R.id.pager);
		print(activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + pager.getCurrentItem()).getView());
	}

	private static void print(View view) {
		if (view instanceof Button) {
			System.out.println("[" + ((Button) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
