/*
 * Fills the launcher screen's pager with twelve fragment pages, one for each class in the
 * adapter's array, in array order. The adapter creates each page from its class name when the
 * pager first needs that position.
 */
package com.pelnono.deletemyaccount;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Launcher screen. Its ViewPager holds one page for each deletion fragment.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			// Array order fixes page positions. The tests expect page 0 to be the first class and
			// page 5 the sixth, so reordering this array moves every page.
			Class<?>[] pages = { deletedro.class, deleteeba.class, deletefac.class, deletefli.class,
					deletegoo.class, deleteins.class, deletered.class, deletesna.class, deletetel.class,
					deletetum.class, deletetwi.class, deleteyah.class };

			@Override
			public Fragment getItem(int position) {
				// FragmentPagerAdapter keeps each created fragment in the fragment manager under a
				// tag built from the pager id and position. This therefore runs only when no
				// fragment is stored for that position.
				return Fragment.instantiate(MainActivity.this, pages[position].getName());
			}

			@Override
			public int getCount() {
				return pages.length;
			}
		});
	}
}
