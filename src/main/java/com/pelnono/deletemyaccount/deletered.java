/*
 * Shows a screen whose single button opens a fixed account-deletion preferences page, first
 * showing a full-screen interstitial ad if one has loaded. onCreateView inflates the layout,
 * starts the ad load and makes this fragment the click listener. onClick reads the ad field
 * assigned there, so it relies on the view having been created first.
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

public class deletered extends Fragment  implements  View.OnClickListener {
	 /**
	  * Dims the tapped view from full to 80% opacity as press feedback.
	  */
	 private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
	View v;
	Button deleteButton;
	private InterstitialAd mInterstitialAd;
	

		 @Override
	     public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                              Bundle savedInstanceState) {
		
		 v = inflater.inflate(R.layout.deletered, container, false);
		 
		 // Each view creation builds a new ad, and the close listener reloads it so the next tap
		 // can show one.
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
 
	        deleteButton = v.findViewById(R.id.btndeletereddit);
	        deleteButton.setOnClickListener(this); 
    
  	                                    
		 return v;
	 }                                           



	 @Override
		public void onClick(View v) {
		 // While the ad is still loading, the tap skips it and only opens the page.
		 if (mInterstitialAd.isLoaded()) 
		 {
		  mInterstitialAd.show();
		 }
		 // The parameter v is the clicked button and shadows the root-view field.
		 v.startAnimation(buttonClick);
			
	    
		    // The page opens immediately after the ad call, without waiting for the ad to close.
		    Intent i=new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("https://ssl.reddit.com/prefs/delete/"));
	    	getActivity().startActivity(i);
		}
}
