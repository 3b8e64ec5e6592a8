/*
 * Shows a screen whose single button opens a fixed user-deletion web page, first showing a
 * full-screen interstitial ad if one has loaded. onCreateView inflates the layout, starts loading
 * the ad and registers this fragment as the listener. onClick reads the ad field assigned there,
 * so it relies on the view having been created first.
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

public class deleteyah extends Fragment  implements  View.OnClickListener {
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
		
		 v = inflater.inflate(R.layout.deleteyah, container, false);
		 
		 // A new ad is built on each view creation and reloaded after every close, so a later tap
		 // can find one ready.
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
	     
 
	        deleteButton = v.findViewById(R.id.btndeleteyahoo);
	        deleteButton.setOnClickListener(this); 
    
  	                                    
		 return v;
	 }                                           



	 @Override
		public void onClick(View v) {
		 // If the ad is still loading, it is skipped and the page opens anyway.
		 if (mInterstitialAd.isLoaded()) 
		 {
		  mInterstitialAd.show();
		 }
		 // The parameter v is the tapped button and shadows the root-view field.
		 v.startAnimation(buttonClick);
			
	    
		    // The browser starts right after the ad call, without waiting for the ad to be
		    // dismissed.
		    Intent i=new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("https://edit.yahoo.com/config/delete_user"));
	    	getActivity().startActivity(i);
		}
}
