// Stand-in for the AdMob interstitial ad component, an ad service: an ad loads at once, and showing
// it prints its ad unit id.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends Component {
    private String adUnitId;

    public AdMobInterstitial(Component container, String name) {
        super(container, name);
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void ShowInterstitialAd() {
        System.out.println("ad shown: " + adUnitId);
    }
}
