/*
 * Shows a screen whose single button opens a sign-in page that forwards to account deletion, first
 * showing a full-screen interstitial ad if one has loaded. onCreateView inflates the layout,
 * starts the ad load and wires the button to this fragment. onClick reads the ad field created
 * there, so the view must exist before a click.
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

public class deletesna extends Fragment  implements  View.OnClickListener {
	 /**
	  * Press feedback fading the tapped view to 80% opacity.
	  */
	 private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
	View v;
	Button deleteButton;
	private InterstitialAd mInterstitialAd;
	

		 @Override
	     public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                              Bundle savedInstanceState) {
		
		 v = inflater.inflate(R.layout.deletesna, container, false);
		 
		 // The ad is rebuilt per view creation and reloaded after each close, so repeat taps can
		 // show one.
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
	     
 
	        deleteButton = v.findViewById(R.id.btndeletesnapchat);
	        deleteButton.setOnClickListener(this); 
    
  	                                    
		 return v;
	 }                                           



	 @Override
		public void onClick(View v) {
		 // An ad that has not loaded is skipped, and the tap still opens the page.
		 if (mInterstitialAd.isLoaded()) 
		 {
		  mInterstitialAd.show();
		 }
		 // v here is the tapped button, not the layout root.
		 v.startAnimation(buttonClick);
			
	    
		    // The address is a sign-in page whose percent-encoded continue parameter sends the
		    // user to the delete-account page after login.
		    Intent i=new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("https://accounts.snapchat.com/accounts/login?continue=https%3A%2F%2Faccounts.snapchat.com%2Faccounts%2Fdelete_account"));
	    	getActivity().startActivity(i);
		}
}
