/*
 * Shows a screen with two buttons, one opening a fixed permanent-removal web page and one opening
 * an app store listing. Either tap first shows a full-screen interstitial ad if one has loaded.
 * onCreateView inflates the layout, starts the ad load and registers this fragment for both
 * buttons, so onClick tells them apart by view id. onClick reads the ad field set there, so it
 * relies on onCreateView having run first.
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

public class  deleteins extends Fragment implements View.OnClickListener {
	 /**
	  * Press effect shared by both buttons, dimming the tapped one to 80% opacity.
	  */
	 private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
	View v;
	Button deleteButton,tagsforlikes;
	private InterstitialAd mInterstitialAd;
	

		 @Override
	     public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                              Bundle savedInstanceState) {
		
		 v = inflater.inflate(R.layout.deleteins, container, false);
		 
		 // A fresh ad is built on each view creation, and it is reloaded after every close so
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
	     
 
	        deleteButton = v.findViewById(R.id.btndeleteinstagram);
	        // Both buttons share this one listener, which is why onClick has to switch on the id.
	        tagsforlikes = v.findViewById(R.id.tfl);
	        deleteButton.setOnClickListener(this); 
	        tagsforlikes.setOnClickListener(this); 
   
  	                                    
		 return v;
	 }                                           



	 @Override
		public void onClick(View v) {
		 // The ad and the fade apply before the switch, so either button triggers them.
		 if (mInterstitialAd.isLoaded()) 
		 {
		  mInterstitialAd.show();
		 }
		 v.startAnimation(buttonClick);
			
			// Only the two registered ids can reach here, and each case opens its own address in
			// the same tap.
			switch(v.getId()) {
			
			case R.id.btndeleteinstagram:
	    
		    Intent i=new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("https://www.instagram.com/accounts/remove/request/permanent/"));
	    	getActivity().startActivity(i);
			break;
			
			// The store listing case comes last, so it needs no break, and it also opens through a
			// view intent.
			case R.id.tfl:
			Intent it=new Intent(Intent.ACTION_VIEW);
			it.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.tagsforlikes.pelnono"));
	    	getActivity().startActivity(it);
	
	}
		}
}
