/*
 * Shows a screen whose single button opens a fixed account-preferences page anchored at its
 * service-deletion section, first showing a full-screen interstitial ad if one is ready.
 * onCreateView inflates the layout, starts loading the ad and wires the button to this fragment.
 * onClick uses the ad field assigned there, so it depends on that setup having run.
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

public class deletegoo extends Fragment  implements  View.OnClickListener {
	 /**
	  * Fades the tapped view to 80% opacity to acknowledge the press.
	  */
	 private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
	View v;
	Button deleteButton;
	private InterstitialAd mInterstitialAd;
	

		 @Override
	     public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                              Bundle savedInstanceState) {
		
		 v = inflater.inflate(R.layout.deletegoo, container, false);
		 
		 // The ad is recreated on each view creation, and a reload after every close keeps one
		 // available for later taps.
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
	     
 
	        deleteButton = v.findViewById(R.id.btndeletegoogle);
	        deleteButton.setOnClickListener(this); 
    
  	                                    
		 return v;
	 }                                           



	 @Override
		public void onClick(View v) {
		 // Showing the ad is optional, so a tap made while it is still loading goes straight to
		 // the page.
		 if (mInterstitialAd.isLoaded()) 
		 {
		  mInterstitialAd.show();
		 }
		 // v is the clicked button, which shadows the root-view field.
		 v.startAnimation(buttonClick);
			
	    
		    // The part after # points the page at its deletion section, and the page opens in the
		    // same tap as the ad.
		    Intent i=new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("https://myaccount.google.com/preferences#deleteservices"));
	    	getActivity().startActivity(i);
		}
}
