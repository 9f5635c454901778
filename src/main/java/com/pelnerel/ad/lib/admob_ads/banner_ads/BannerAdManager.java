/*
 * Builds AdMob banner AdViews, sizes them from the screen or container width in
 * density-independent pixels, attaches them to caller-supplied containers and reports ad events
 * through AdsUtil.appLogTracker. The plain banner gets a fresh AdView on each call. The
 * collapsible, splash and adaptive banners each keep one AdView in a holder on
 * AdsApplication.Companion and move it between containers on later calls, so no new ad is
 * requested. The two adaptive loaders wait for the container's first global layout so its width is
 * known, then call createAdView, detachAdViewFromParent and attachAdViewToContainer in that order.
 */
package com.pelnerel.ad.lib.admob_ads.banner_ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.pelnerel.ad.lib.AdsUtil;
import com.pelnerel.ad.lib.application.AdsApplication;

/**
 * All methods are static and the class keeps no fields; the long-lived AdView instances are read
 * and written through AdsApplication.Companion.
 */
public class BannerAdManager {
    /**
     * Creates a new AdView with no listener on every call and adds it to adContainer, which is not
     * cleared first, so each call adds one more banner.
     */
    public static void loadBanner(Activity activity, LinearLayout adContainer, String bannerAdId) {

        AdView adView = new AdView(activity);
        adView.setAdUnitId(bannerAdId);
        // The width comes from the full display, not from adContainer; see getBannerAdSize.
        adView.setAdSize(getBannerAdSize(activity));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adContainer.addView(adView);
    }


    /**
     * Only a call made while the holder is null creates the AdView and issues a request. Later
     * calls reuse the held view, so their adId and screenName reach only the log entries, not the
     * ad itself.
     */
    public static void load_Collapsing_Banner(Activity activity, ViewGroup adContainer, String adId, String screenName) {
        if (AdsApplication.Companion.getCollapseAdView() == null) {
            // ✅ Create a new AdView instance only once
            AdsApplication.Companion.setCollapseAdView(new AdView(activity));
            // The unit ID and size are set once, from the activity of this first call, and are not
            // recomputed when the view is reused.
            AdsApplication.Companion.getCollapseAdView().setAdUnitId(adId);
            AdsApplication.Companion.getCollapseAdView().setAdSize(getBannerAdSize(activity));

            // ✅ Enable collapsible banner (top anchoring)
            Bundle extras = new Bundle();
            // The "collapsible" extra with value "top" goes to the AdMob adapter through the
            // network extras bundle and asks for a banner that collapses and is anchored at the
            // top.
            extras.putString("collapsible", "top");

            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();

            System.out.println("TAG_EXTRAS: " + extras.toString());
            AdsApplication.Companion.getCollapseAdView().loadAd(adRequest);

            // The listener is attached only on first creation, so every later event logs the first
            // caller's activity class, adId and screenName, even after the view has moved to other
            // screens.
            AdsApplication.Companion.getCollapseAdView().setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    AdsUtil.INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adId,"Banner Ad", "", screenName, "BannerAd: Ad Clicked ");
                }
                @Override
                public void onAdClosed() {
                    System.out.println("TAG_COLLAPSABLE_BANNER_CLOSED " );
                }
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    AdsUtil.INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adId,"Banner Ad","", screenName, "BannerAd: Ad Failed " + loadAdError.getMessage());
                }
                @Override
                public void onAdImpression() {
                    AdsUtil.INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adId, "Banner Ad", "", screenName, "BannerAd: Ad Impression ");
                }
                @Override
                public void onAdLoaded() {
                   AdsUtil.INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adId,"Banner Ad", "", screenName,"BannerAd: Ad Loaded ");
                }
                @Override
                public void onAdOpened() {
                    AdsUtil.INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adId,"Banner Ad", "", screenName, "BannerAd: Ad Open ");
                }
            });

            // ✅ Add AdView to the container
            adContainer.addView(AdsApplication.Companion.getCollapseAdView());

        } else {
            // ✅ If AdView already exists, detach it from the previous parent and attach to a new one
            if (AdsApplication.Companion.getCollapseAdView().getParent() != null) {
                ViewGroup parent = (ViewGroup) AdsApplication.Companion.getCollapseAdView().getParent();
                // A View can have only one parent; adding it to adContainer while it is still
                // attached elsewhere would throw IllegalStateException, so it is removed first.
                parent.removeView(AdsApplication.Companion.getCollapseAdView());
                AdsUtil.INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE",adId,"Banner Ad", AdsApplication.Companion.getCollapseAdView().toString(),screenName, "Existing AdView detached from previous parent.");
            }

            // ✅ Attach AdView to new container

            adContainer.removeAllViews();
                // The container was cleared just above, so the held banner becomes its only child
                // and anything the caller put there is dropped.
                adContainer.addView(AdsApplication.Companion.getCollapseAdView());
            AdsUtil.INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adId, "Banner Ad", AdsApplication.Companion.getCollapseAdView().toString(), screenName, "AdView attached to new container.");
        }
    }


    /**
     * Follows the same flow as loadAdaptiveBanner but uses its own holder and log tag, so the
     * splash banner and the shared adaptive banner are separate AdView instances.
     */
    public static void loadSplashAdaptiveBanner(Activity activity, FrameLayout adContainer, String adUnitId, String eventName) {
        if (adContainer == null) {
            Log.d("BANNER_AD_SPLASH", "adContainer is null, cannot load banner");
            return;
        }

        // ✅ Wait until adContainer has a width
        Log.d("BANNER_AD_SPLASH", "Initial adContainer width: " + adContainer.getWidth());
        // Before layout, getWidth returns 0; this listener runs after a layout pass, when the
        // measured width is available.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes it fire once; otherwise every later layout
                // pass would repeat the create-and-attach logic.
                adContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = adContainer.getWidth();
                Log.d("BANNER_AD_SPLASH", "Measured adContainer width: " + width);

                // A width that is still 0 after layout stops the load without creating or
                // attaching anything. The listener is already gone, so nothing retries until the
                // method is called again.
                if (width == 0) {
                    Log.e("BANNER_AD_SPLASH", "adContainer width is 0, skipping ad load");
                    return;
                }

                // ✅ Check if an AdView already exists
                AdView splashBannerAdView =AdsApplication.Companion.getSplashBannerAdView();
                // On the reuse path the held view keeps its first unit ID, size and listener; this
                // call's adUnitId and eventName are not applied to it.
                if (splashBannerAdView == null) {
                    Log.d("BANNER_AD_SPLASH", "Creating a new AdView");
                    splashBannerAdView = createAdView(activity, adUnitId, adContainer, eventName);
                    AdsApplication.Companion.setSplashBannerAdView(splashBannerAdView);
                } else {
                    Log.d("BANNER_AD_SPLASH", "AdView already exists, detaching from previous parent.");
                    // Detaching here makes getParent null by the time attachAdViewToContainer
                    // checks it, so the view is moved into this container rather than skipped.
                    detachAdViewFromParent(splashBannerAdView);
                }

                // ✅ Attach AdView only if it's not already attached
                attachAdViewToContainer(adContainer, splashBannerAdView);
            }
        });
    }

    public static void loadAdaptiveBanner(Activity activity, FrameLayout adContainer, String adUnitId, String eventName) {
        if (adContainer == null) {
            Log.e("BANNER_AD_ADAPTIVE", "adContainer is null, cannot load banner");
            return;
        }

        // ✅ Wait until adContainer has a width
        Log.d("BANNER_AD_ADAPTIVE", "Initial adContainer width: " + adContainer.getWidth());
        // Uses the same one-shot layout wait and zero-width guard as loadSplashAdaptiveBanner.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = adContainer.getWidth();
                Log.d("BANNER_AD_ADAPTIVE", "Measured adContainer width: " + width);

                if (width == 0) {
                    Log.e("BANNER_AD_ADAPTIVE", "adContainer width is 0, skipping ad load");
                    return;
                }

                // ✅ Check if an AdView already exists
                AdView sharedAdView =AdsApplication.Companion.getSharedAdView();
                // The holder is shared by every screen that calls this method, so they all display
                // the same AdView and ad.
                if (sharedAdView == null) {
                    Log.d("BANNER_AD_ADAPTIVE", "Creating a new AdView");
                    sharedAdView = createAdView(activity, adUnitId, adContainer, eventName);
                   AdsApplication.Companion.setSharedAdView(sharedAdView);
                } else {
                    Log.d("BANNER_AD_ADAPTIVE", "AdView already exists, detaching from previous parent.");
                    detachAdViewFromParent(sharedAdView);
                }

                // ✅ Attach AdView only if it's not already attached
                attachAdViewToContainer(adContainer, sharedAdView);
            }
        });
    }

    // ✅ Create a new AdView
    private static AdView createAdView(final Activity activity, final String bannerAdId, FrameLayout adContainer, String eventName) {

        // The size is computed from adContainer's current width, which both callers have already
        // checked is non-zero.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(bannerAdId);
        adView.setAdSize(getAdaptiveBannerSize(activity, adContainer));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // ✅ Ad Listener to handle ad status
        adView.setAdListener(new AdListener() {
            // Every event is tagged BANNER_AD_ADAPTIVE, including events from the splash banner
            // created through this method.
            @Override
            public void onAdClicked() {
                AdsUtil.INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE",bannerAdId,"Banner Ad", "", eventName,"BannerAd: Ad Clicked ");
            }
            @Override
            public void onAdClosed() {
                AdsUtil.INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", bannerAdId, "Banner Ad", "", eventName, "BannerAd: Ad Closed ");
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                AdsUtil.INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", bannerAdId,"Banner Ad","", eventName,"BannerAd: Ad Error " + loadAdError.getMessage());
            }
            @Override
            public void onAdImpression() {
                AdsUtil.INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", bannerAdId, "Banner Ad", "", eventName, "BannerAd: Ad Impression ");
            }
            @Override
            public void onAdLoaded() {
                AdsUtil.INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE",  bannerAdId, "Banner Ad", "", eventName, "BannerAd: Ad Loaded ");
            }
            // Unlike the other callbacks, onAdOpened logs nothing.
            @Override
            public void onAdOpened() {

            }
        });

        // The returned view is already loading but not attached; the caller stores it in its
        // holder and then attaches it.
        return adView;
    }

    // ✅ Detach AdView from previous parent before reattaching
    private static void detachAdViewFromParent(AdView adView) {
        // When the view has no parent there is nothing to remove, and nothing is logged.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
            // The screen-name field is empty because this helper receives no event name; the
            // activity class comes from the view's own context.
            AdsUtil.INSTANCE.appLogTracker("Admob_Ad", adView.getContext().getClass().getName(), "BANNER_AD_ADAPTIVE",adView.getAdUnitId(),"Banner Ad", "", "",  "Existing AdView detached from previous parent.");
        }
    }

    // ✅ Attach AdView to the container only if not already attached
    private static void attachAdViewToContainer(FrameLayout adContainer, AdView adView) {
        // When both arguments are present, the view is added only if it has no parent, after every
        // other child of the container is cleared.
        if (adContainer != null && adView != null) {
            if (adView.getParent() == null) {
                adContainer.removeAllViews();
                adContainer.addView(adView);
                Log.d("BANNER_AD_ADAPTIVE", "AdView attached to new container.");
            } else {
                // A view that still has a parent stays where it is, even when that parent is not
                // adContainer.
                Log.d("BANNER_AD_ADAPTIVE", "AdView already attached, skipping reattachment.");
            }
        }else{
            Log.d("BANNER_AD_ADAPTIVE", "attachAdViewToContainer: Either adContainer or adView is NULL");
        }
    }

    // ✅ Get adaptive banner size based on container width
    public static AdSize getAdaptiveBannerSize(Activity activity, FrameLayout adContainer) {
        // Converts a pixel width to dp and asks AdMob for an anchored adaptive banner size for the
        // current orientation.
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        float density = outMetrics.density;

        float adWidthPixels = adContainer.getWidth();
        // An unmeasured container (width 0) falls back to the full display width in pixels.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Example: 1080 px at density 2.75 gives 392.72, which the int cast truncates to 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        Log.d("BANNER_AD_ADAPTIVE", "Adaptive banner size calculated: " + adWidth + "dp");
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
    /**
     * Performs the same computation as getAdaptiveBannerSize without logging, and declares throws
     * Exception, so callers must catch or rethrow it.
     */
    public static AdSize getBannerAdaptiveSize(Activity activity, FrameLayout adContainer) throws Exception{
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity, adWidth);
    }

    /**
     * context must be an Activity; any other Context makes this cast throw ClassCastException.
     */
    public static AdSize getBannerAdSize(Context context) {
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Always uses the full display width, with no container involved; for example, 720 px at
        // density 2.0 gives 360 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
}
