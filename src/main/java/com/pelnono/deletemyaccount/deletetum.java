/*
 * Shows a screen whose single button opens a fixed account-deletion web page, first showing a
 * full-screen interstitial ad if one has loaded. onCreateView inflates the layout, starts the ad
 * load and wires the button to this fragment. onClick reads the ad field assigned there, so it
 * relies on the view having been created first.
 */
package com.pelnono.deletemyaccount;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class deletetum extends Fragment  implements  View.OnClickListener {
	 /**
	  * Fades the tapped view from full to 80% opacity as press feedback.
	  */
	 private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
	View v;
	Button deleteButton;
	private InterstitialAd mInterstitialAd;
	

		 @Override
	     public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                              Bundle savedInstanceState) {
		
		 v = inflater.inflate(R.layout.deletetum, container, false);
		 
		 // The ad is recreated with each view, and a reload after every close keeps one ready for
		 // later taps.
		 mInterstitialAd = new InterstitialAd(getActivity());
	     mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	     mInterstitialAd.loadAd(new AdRequest.Builder().build());
	     mInterstitialAd.setAdListener(new AdListener() 
	     {
	      @Override
	      public void onAdClosed() 
	      {
	       // Load the next interstitial.
	       mInterstitialAd.loadAd(new AdRequest.Builder().build());
	      }
	      
	     }
	     );
 
	        deleteButton = v.findViewById(R.id.btndeletetumblr);
	        deleteButton.setOnClickListener(this); 
    
  	                                    
		 return v;
	 }                                           



	 @Override
		public void onClick(View v) {
		 // A tap made while the ad is still loading skips it and goes straight to the page.
		 if (mInterstitialAd.isLoaded()) 
		 {
		  mInterstitialAd.show();
		 }
		 // Here v is the tapped button, which shadows the field of the same name.
		 v.startAnimation(buttonClick);
			
	    
		    // The page is opened right after the ad call, in the same tap.
		    Intent i=new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("http://www.tumblr.com/account/delete"));
	    	getActivity().startActivity(i);
		}
}
