/*
 * Shows a screen whose single button opens a fixed deactivation-confirmation web page, first
 * showing a full-screen interstitial ad if one has loaded. onCreateView inflates the layout,
 * starts the ad load and makes this fragment the click listener. onClick uses the ad field set
 * there, so it depends on onCreateView having run before any click.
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

public class deletetwi extends Fragment  implements  View.OnClickListener {
	 /**
	  * Press effect that dims the tapped view to 80% opacity.
	  */
	 private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
	View v;
	Button deleteButton;
	private InterstitialAd mInterstitialAd;
	
	


		 @Override
	     public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                              Bundle savedInstanceState) {
		
		 v = inflater.inflate(R.layout.deletetwi, container, false);
		 
		 // Each view creation builds a new ad, and the close listener queues the next load so
		 // later taps can show one.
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
 
	        deleteButton = v.findViewById(R.id.btndeletetwitter);
	        deleteButton.setOnClickListener(this); 
    
  	                                    
		 return v;
	 }                                           



	 @Override
		public void onClick(View v) {
		 // An unloaded ad is skipped, so the tap still reaches the page.
		 if (mInterstitialAd.isLoaded()) 
		 {
		  mInterstitialAd.show();
		 }
		 // v is the clicked button, not the root view held in the field.
		 v.startAnimation(buttonClick);
			
	    
		    // The web page opens in the same tap, without waiting for the ad to close.
		    Intent i=new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("https://twitter.com/settings/accounts/confirm_deactivation"));
	    	getActivity().startActivity(i);
		}
}
