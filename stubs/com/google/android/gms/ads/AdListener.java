// Stand-in for Google Mobile Ads' AdListener: its callback does nothing until a subclass overrides it.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
