/*
 * Shows a screen whose single button opens a fixed account-closing web page, first showing a
 * full-screen interstitial ad if one has loaded. onCreateView inflates the layout, starts the ad
 * load and wires the button to this fragment. onClick uses the ad field set there, so the view
 * must be created before any click arrives.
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

public class deleteeba extends Fragment  implements  View.OnClickListener {
	 /**
	  * Shared press effect that dims the tapped view to 80% opacity.
	  */
	 private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
	View v;
	Button deleteButton;
	private InterstitialAd mInterstitialAd;
	
	


		 @Override
	     public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                              Bundle savedInstanceState) {
		
		 v = inflater.inflate(R.layout.deleteeba, container, false);
		 
		 // The ad is rebuilt each time the view is created, and it is reloaded after every close
		 // so a later tap has a fresh one.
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
 
	        deleteButton = v.findViewById(R.id.btndeleteebay);
	        deleteButton.setOnClickListener(this); 
    
  	                                    
		 return v;
	 }                                           



	 @Override
		public void onClick(View v) {
		 // An ad that has not loaded is skipped, and the flow goes straight on to the web page.
		 if (mInterstitialAd.isLoaded()) 
		 {
		  mInterstitialAd.show();
		 }
		 // The parameter v shadows the field and is the button that was tapped.
		 v.startAnimation(buttonClick);
			
	    
		    // A view intent with this address lets the system hand the page to a browser, in the
		    // same tap as the ad.
		    Intent i=new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("http://cgi1.ebay.com/ws/eBayISAPI.dll?CloseAccount"));
	    	getActivity().startActivity(i);
		}
}
