/*
 * Shows a screen whose single button opens a fixed sign-in page aimed at account deactivation,
 * first showing a full-screen interstitial ad if one is ready. onCreateView inflates the layout,
 * begins the ad load and registers this fragment as the listener. onClick depends on the ad field
 * set there, so it must not run before the view exists.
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

public class deletetel extends Fragment  implements  View.OnClickListener {
	 /**
	  * Dims the tapped view to 80% opacity to acknowledge the press.
	  */
	 private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
	View v;
	Button deleteButton;
	private InterstitialAd mInterstitialAd;
	

		 @Override
	     public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                              Bundle savedInstanceState) {
		
		 v = inflater.inflate(R.layout.deletetel, container, false);
		 
		 // A new ad per view creation, reloaded after every close so a later tap can find one
		 // loaded.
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

	        deleteButton = v.findViewById(R.id.btndeletetelegram);
	        deleteButton.setOnClickListener(this); 
    
  	                                    
		 return v;
	 }                                           



	 @Override
		public void onClick(View v) {
		 // If nothing has loaded, no ad appears and the page still opens.
		 if (mInterstitialAd.isLoaded()) 
		 {
		  mInterstitialAd.show();
		 }
		 // The parameter v is the clicked button and shadows the inflated-root field.
		 v.startAnimation(buttonClick);
			
	    
		    // The browser is launched on the same tap, without waiting for the ad to be dismissed.
		    Intent i=new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("https://my.telegram.org/auth?to=deactivate"));
	    	getActivity().startActivity(i);
		}
}
