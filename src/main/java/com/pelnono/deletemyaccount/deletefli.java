/*
 * Shows a screen whose single button opens a fixed profile-deletion web page, first showing a
 * full-screen interstitial ad if one has loaded. onCreateView inflates the layout, starts the ad
 * load and registers this fragment as the listener. onClick reads the ad field set up there, so it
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

public class deletefli extends Fragment  implements  View.OnClickListener {
	 /**
	  * Dims the tapped view to 80% opacity as visual press feedback.
	  */
	 private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
	View v;
	Button deleteButton;
	private InterstitialAd mInterstitialAd;
	

		 @Override
	     public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                              Bundle savedInstanceState) {
		
		 v = inflater.inflate(R.layout.deletefli, container, false);
		 
		 // A new ad is built per view creation and reloaded after each close, so a later tap can
		 // find one loaded.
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
	     
 
	        deleteButton = v.findViewById(R.id.btndeleteflickr);
	        deleteButton.setOnClickListener(this); 
    
  	                                    
		 return v;
	 }                                           



	 @Override
		public void onClick(View v) {
		 // An unloaded ad is simply skipped, and the page still opens.
		 if (mInterstitialAd.isLoaded()) 
		 {
		  mInterstitialAd.show();
		 }
		 // The parameter v is the tapped button, not the field holding the layout root.
		 v.startAnimation(buttonClick);
			
	    
		    // The web page is launched on the same tap, without waiting for the ad to close.
		    Intent i=new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("http://www.flickr.com/profile_delete.gne"));
	    	getActivity().startActivity(i);
		}
}
