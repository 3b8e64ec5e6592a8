/*
 * Shows a screen whose single button opens a fixed account-deletion help page, first showing a
 * full-screen interstitial ad if one is ready. onCreateView inflates the layout, begins loading
 * the ad and makes this fragment the button's click listener. onClick depends on the ad field
 * assigned there, so it must not run before the view is created.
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

public class deletefac extends Fragment  implements  View.OnClickListener {
	 /**
	  * Press feedback that drops the tapped view from full to 80% opacity.
	  */
	 private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
	View v;
	Button deleteButton;
	
	private InterstitialAd mInterstitialAd;
	
	


		 @Override
	     public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                              Bundle savedInstanceState) {
		
		 v = inflater.inflate(R.layout.deletefac, container, false);
		 
		 // Each view creation builds a new ad, and the close listener queues the next load so
		 // repeat taps can show one again.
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
	     
 
	        deleteButton = v.findViewById(R.id.btndeletefacebook);
	        deleteButton.setOnClickListener(this); 
    
  	                                    
		 return v;
	 }                                           



	 @Override
		public void onClick(View v) {
		 // If nothing has loaded yet, no ad appears and the tap still opens the page.
		 if (mInterstitialAd.isLoaded()) 
		 {
		  mInterstitialAd.show();
		 }
		 // v is the clicked button, which shadows the inflated-root field of the same name.
		 v.startAnimation(buttonClick);
			
	    
		    // The browser is started right after the ad call, without waiting for the ad to be
		    // dismissed.
		    Intent i=new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("https://www.facebook.com/help/delete_account?rdrhc"));
	    	getActivity().startActivity(i);
		}
}
