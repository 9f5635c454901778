#!/usr/bin/env bash
# Compile app + library resources with Debian's aapt (v1, Android 10) against the API-29 framework-res.apk.
# Writes R.java for the app package and for every library package that has resources (--extra-packages),
# and the resource apk that Robolectric loads (test_config.properties: android_resource_apk).
# usage: aapt.sh <app-basedir> <app-builddir> <deps-builddir> <framework-res.apk>
set -euo pipefail
BASE=$1; OUT=$2; DEPS=$3; FW=$4
GEN=$OUT/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
S_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in "$DEPS"/aars/*/; do
  n=$(basename "$d")
  [ -d "$DEPS/aar-res/$n" ] && S_ARGS+=(-S "$DEPS/aar-res/$n")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ] && [ "$pkg" != "$APP_PKG" ]; then PKGS+=("$pkg"); fi
done
PKGS+=(com.pelnerel.ad.lib)  # the app's ad library: its R comes from the app's resources
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${S_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$GEN" --extra-packages "$EXTRA" -F "$OUT/app.ap_"
