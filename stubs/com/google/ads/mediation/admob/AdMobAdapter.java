// Stand-in for Google Mobile Ads' AdMobAdapter, not the real library: only a key for network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
