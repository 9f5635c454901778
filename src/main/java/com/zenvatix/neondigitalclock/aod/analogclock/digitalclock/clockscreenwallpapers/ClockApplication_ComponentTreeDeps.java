/*
 * Empty marker class with no members; nothing in it runs.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers;

public final class ClockApplication_ComponentTreeDeps {
}
