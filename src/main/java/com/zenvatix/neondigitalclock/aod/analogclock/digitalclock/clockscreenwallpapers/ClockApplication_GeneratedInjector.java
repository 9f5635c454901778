/*
 * Declares the one method a component implements to fill ClockApplication's fields.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers;

public interface ClockApplication_GeneratedInjector {
  void injectClockApplication(ClockApplication clockApplication);
}
