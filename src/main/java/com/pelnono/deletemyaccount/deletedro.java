/*
 * Shows a screen whose single button opens a fixed account-deletion web page, first showing a
 * full-screen interstitial ad if one has loaded. onCreateView inflates the layout, starts the ad
 * load and registers this fragment as the button's listener. onClick reads the ad field that this
 * setup assigns, so it relies on onCreateView having run first.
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

public class deletedro extends Fragment  implements  View.OnClickListener {
	 /**
	  * Fades the tapped button from full to 80% opacity as press feedback.
	  */
	 private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
	View v;
	Button deleteButton;
	
	private InterstitialAd mInterstitialAd;
	

		 @Override
	     public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                              Bundle savedInstanceState) {
		
		 v = inflater.inflate(R.layout.deletedro, container, false);
		 
		 // A new ad object is built on every view creation, and the close listener reloads it so a
		 // later tap can find one ready.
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
 
	        deleteButton = v.findViewById(R.id.btndeletedropbox);
	        deleteButton.setOnClickListener(this); 
    
  	                                    
		 return v;
	 }                                           



	 @Override
		public void onClick(View v) {
		 // If the ad is still loading, the tap skips it and goes straight to the web page.
		 if (mInterstitialAd.isLoaded()) 
		 {
		  mInterstitialAd.show();
		 }
		 // Here v is the tapped view, not the inflated root held in the field.
		 v.startAnimation(buttonClick);
			
	    
		    // The page is opened in the same tap, without waiting for the ad to close.
		    Intent i=new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("https://www.dropbox.com/account/delete"));
	    	getActivity().startActivity(i);
		}
}
