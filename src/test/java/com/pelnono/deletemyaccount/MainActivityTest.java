/*
 * Launches MainActivity under Robolectric before each test and drives its pager through tap. tap
 * shows a page, clicks one button and returns the data of the VIEW intent that the click started.
 * The tests check each page's deletion link by position, a second link on page 5, and the
 * interstitial cycle on page 0, reaching the ad through a private field by reflection.
 */
package com.pelnono.deletemyaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each thing the app does, run from MainActivity as the launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity;
	ViewPager pager;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		pager = activity.findViewById(R.id.pager);
	}

	// Shows page, taps the button and returns the URL that the tap opened.
	private String tap(int page, int button) {
		pager.setCurrentItem(page, false);
		// Runs pending main-thread work so the newly shown page's views exist before the button
		// lookup.
		shadowOf(Looper.getMainLooper()).idle();
		Button b = activity.findViewById(button);
		assertFalse(b.getText().toString().isEmpty());
		b.performClick();
		assertNotNull(b.getAnimation());
		// Robolectric returns null here when the click started no activity, so i.getAction() fails
		// the test.
		Intent i = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		return i.getDataString();
	}

	@Test
	public void everyScreenOpensItsDeletionPage() {
		int[] buttons = { R.id.btndeletedropbox, R.id.btndeleteebay, R.id.btndeletefacebook,
				R.id.btndeleteflickr, R.id.btndeletegoogle, R.id.btndeleteinstagram, R.id.btndeletereddit,
				R.id.btndeletesnapchat, R.id.btndeletetelegram, R.id.btndeletetumblr,
				R.id.btndeletetwitter, R.id.btndeleteyahoo };
		String[] urls = { "https://www.dropbox.com/account/delete",
				"http://cgi1.ebay.com/ws/eBayISAPI.dll?CloseAccount",
				"https://www.facebook.com/help/delete_account?rdrhc",
				"http://www.flickr.com/profile_delete.gne",
				"https://myaccount.google.com/preferences#deleteservices",
				"https://www.instagram.com/accounts/remove/request/permanent/",
				"https://ssl.reddit.com/prefs/delete/",
				"https://accounts.snapchat.com/accounts/login?continue=https%3A%2F%2Faccounts.snapchat.com%2Faccounts%2Fdelete_account",
				"https://my.telegram.org/auth?to=deactivate",
				"http://www.tumblr.com/account/delete",
				"https://twitter.com/settings/accounts/confirm_deactivation",
				"https://edit.yahoo.com/config/delete_user" };
		// Pinning the count keeps the arrays below aligned with the adapter; adding a page without
		// adding its button and URL here fails this line.
		assertEquals(12, pager.getAdapter().getCount());
		for (int page = 0; page < 12; page++) {
			// Entry i of both arrays must match adapter position i. For example, page 2 pairs with
			// the third button id and the third URL.
			assertEquals(urls[page], tap(page, buttons[page]));
		}
	}

	@Test
	public void instagramSecondButtonOpensStoreListing() {
		// Position 5 is the sixth class in the adapter's array, whose layout also holds this
		// second button.
		assertEquals("https://play.google.com/store/apps/details?id=com.tagsforlikes.pelnono", tap(5, R.id.tfl));
	}

	@Test
	public void tapShowsLoadedAdAndLoadsTheNext() throws Exception {
		Field field = deletedro.class.getDeclaredField("mInterstitialAd");
		field.setAccessible(true);
		// This is the tag FragmentPagerAdapter gives position 0, the page that setup() has already
		// created.
		InterstitialAd ad = (InterstitialAd) field.get(activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":0"));
		assertTrue(ad.isLoaded());
		// The fragment's own listener loads the next ad when the shown one closes.
		tap(0, R.id.btndeletedropbox);
		// The flag reads true only because the reload ran inside show()'s close callback, so
		// isLoaded alone cannot show whether the ad was displayed.
		assertTrue(ad.isLoaded());
		boolean[] closed = { false };
		// Replacing the listener drops the fragment's reload, so after the next tap the ad stays
		// unloaded.
		ad.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				closed[0] = true;
			}
		});
		tap(0, R.id.btndeletedropbox);
		// show() calls onAdClosed synchronously, so the flag is already set when tap returns.
		assertTrue(closed[0]);
		// With no ad loaded, the tap shows none and still opens the page.
		closed[0] = false;
		assertEquals("https://www.dropbox.com/account/delete", tap(0, R.id.btndeletedropbox));
		// show() always calls the listener, so false proves that this tap skipped show().
		assertFalse(closed[0]);
	}
}
